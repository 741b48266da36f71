// Stand-in for an ads SDK internal type (sz0), used here only as a type.
package p5;

public class sz0 {}
