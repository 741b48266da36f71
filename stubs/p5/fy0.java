// Stand-in for an ads SDK dependency-injection module (fy0).
package p5;

public class fy0 {}
