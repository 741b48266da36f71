// Stand-in for an ads SDK dependency-injection module (d51).
package p5;

public class d51 {}
