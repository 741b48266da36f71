// Stand-in for an ads SDK internal type (xw0), used here only as a type.
package p5;

public class xw0 {}
