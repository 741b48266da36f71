// Stand-in for an ads SDK dependency-injection module (g10).
package p5;

public class g10 {}
