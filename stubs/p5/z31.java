// Stand-in for an ads SDK dependency-injection module (z31).
package p5;

public class z31 {}
