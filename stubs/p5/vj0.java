// Stand-in for an ads SDK internal type (vj0), used here only as a type.
package p5;

public class vj0 {}
