// Stand-in for an ads SDK internal type (jg0), used here only as a type.
package p5;

public class jg0 {}
