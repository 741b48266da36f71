// Stand-in for an ads SDK internal type (e11), used here only as a type.
package p5;

public class e11 {}
