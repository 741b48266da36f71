// Stand-in for an ads SDK internal type (n71), used here only as a type.
package p5;

public class n71 {}
