// Stand-in for an ads SDK internal type (fg0), used here only as a type.
package p5;

public class fg0 {}
