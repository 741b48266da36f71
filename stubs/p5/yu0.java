// Stand-in for an ads SDK internal type (yu0), used here only as a type.
package p5;

public class yu0 {}
