// Stand-in for an ads SDK internal type (dh0), used here only as a type.
package p5;

public class dh0 {}
