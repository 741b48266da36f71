// Stand-in for an ads SDK internal type (tu0), used here only as a type.
package p5;

public class tu0 {}
