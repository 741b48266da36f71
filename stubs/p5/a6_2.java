// Stand-in for an ads SDK internal type (a6_2), used here only as a type.
package p5;

public class a6_2 {}
