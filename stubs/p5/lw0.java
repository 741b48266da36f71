// Stand-in for an ads SDK internal type (lw0), used here only as a type.
package p5;

public class lw0 {}
