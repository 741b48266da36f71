// Stand-in for an ads SDK internal type (st0), used here only as a type.
package p5;

public class st0 {}
