// Stand-in for an ads SDK internal type (yc0), used here only as a type.
package p5;

public class yc0 {}
