// Stand-in for an ads SDK internal type (ew0), used here only as a type.
package p5;

public class ew0 {}
