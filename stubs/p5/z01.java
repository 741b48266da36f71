// Stand-in for an ads SDK internal type (z01), used here only as a type.
package p5;

public class z01 {}
