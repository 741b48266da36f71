// Stand-in for an ads SDK internal type (dv0), used here only as a type.
package p5;

public class dv0 {}
