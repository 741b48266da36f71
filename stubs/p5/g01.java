// Stand-in for an ads SDK internal type (g01), used here only as a type.
package p5;

public class g01 {}
