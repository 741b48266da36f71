// Stand-in for an ads SDK internal type (fv0), used here only as a type.
package p5;

public class fv0 {}
