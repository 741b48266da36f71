// Stand-in for an ads SDK internal type (h01), used here only as a type.
package p5;

public class h01 {}
