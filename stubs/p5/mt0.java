// Stand-in for an ads SDK internal type (mt0), used here only as a type.
package p5;

public class mt0 {}
