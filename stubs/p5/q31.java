// Stand-in for an ads SDK internal type (q31), used here only as a type.
package p5;

public class q31 {}
