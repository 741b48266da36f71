// Stand-in for an ads SDK internal type (uw0), used here only as a type.
package p5;

public class uw0 {}
