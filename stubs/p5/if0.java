// Stand-in for an ads SDK internal type (if0), used here only as a type.
package p5;

public class if0 {}
