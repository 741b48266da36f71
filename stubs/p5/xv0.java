// Stand-in for an ads SDK internal type (xv0), used here only as a type.
package p5;

public class xv0 {}
