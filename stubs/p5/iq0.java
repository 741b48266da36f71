// Stand-in for an ads SDK internal type (iq0), used here only as a type.
package p5;

public class iq0 {}
