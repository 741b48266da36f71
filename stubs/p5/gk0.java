// Stand-in for an ads SDK dependency-injection module (gk0).
package p5;

public class gk0 {}
