// Stand-in for an ads SDK internal type (y8_2), used here only as a type.
package p5;

public class y8_2 {}
