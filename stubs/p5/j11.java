// Stand-in for an ads SDK internal type (j11), used here only as a type.
package p5;

public class j11 {}
