// Stand-in for an ads SDK dependency-injection module (sg0).
package p5;

public class sg0 {}
