// Stand-in for an ads SDK internal type (c11), used here only as a type.
package p5;

public class c11 {}
