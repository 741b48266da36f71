// Stand-in for an ads SDK internal type (xc0), used here only as a type.
package p5;

public class xc0 {}
