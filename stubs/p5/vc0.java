// Stand-in for an ads SDK internal type (vc0), used here only as a type.
package p5;

public class vc0 {}
