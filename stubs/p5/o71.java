// Stand-in for an ads SDK internal type (o71), used here only as a type.
package p5;

public class o71 {}
