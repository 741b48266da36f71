// Stand-in for an ads SDK internal type (nw0), used here only as a type.
package p5;

public class nw0 {}
