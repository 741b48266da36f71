// Stand-in for an ads SDK internal type (ql0), used here only as a type.
package p5;

public class ql0 {}
