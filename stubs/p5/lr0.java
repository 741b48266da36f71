// Stand-in for an ads SDK internal type (lr0), used here only as a type.
package p5;

public class lr0 {}
