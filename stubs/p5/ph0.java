// Stand-in for an ads SDK internal type (ph0), used here only as a type.
package p5;

public class ph0 {}
