// Stand-in for an ads SDK internal type (r01), used here only as a type.
package p5;

public class r01 {}
