// Stand-in for an ads SDK internal type (gr0), used here only as a type.
package p5;

public class gr0 {}
