// Stand-in for an ads SDK internal type (h51), used here only as a type.
package p5;

public class h51 {}
