// Stand-in for an ads SDK internal type (ir0), used here only as a type.
package p5;

public class ir0 {}
