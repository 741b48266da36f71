// Stand-in for an ads SDK dependency-injection module (u_2).
package we;

public class u_2 {}
