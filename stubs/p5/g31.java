// Stand-in for an ads SDK dependency-injection module (g31).
package p5;

public class g31 {}
