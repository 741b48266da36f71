// Stand-in for an ads SDK internal type (my0), used here only as a type.
package p5;

public class my0 {}
