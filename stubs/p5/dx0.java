// Stand-in for an ads SDK internal type (dx0), used here only as a type.
package p5;

public class dx0 {}
