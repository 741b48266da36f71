// Stand-in for an ads SDK dependency-injection module (z_2).
package m4;

public class z_2 {}
