// Stand-in for an ads SDK dependency-injection module (e60).
package p5;

public class e60 {}
