// Stand-in for an ads SDK internal type (jx0), used here only as a type.
package p5;

public class jx0 {}
