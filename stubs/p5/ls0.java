// Stand-in for an ads SDK internal type (ls0), used here only as a type.
package p5;

public class ls0 {}
