// Stand-in for an ads SDK dependency-injection module (qz1).
package p5;

public class qz1 {}
