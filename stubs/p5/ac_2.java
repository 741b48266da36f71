// Stand-in for an ads SDK dependency-injection module (ac_2).
package p5;

public class ac_2 {}
