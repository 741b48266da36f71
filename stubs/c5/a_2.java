// Stand-in for an ads SDK dependency-injection module (a_2).
package c5;

public class a_2 {}
