// Stand-in for an ads SDK internal type (jt0), used here only as a type.
package p5;

public class jt0 {}
