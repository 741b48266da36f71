// Stand-in for an ads SDK internal type (iv0), used here only as a type.
package p5;

public class iv0 {}
