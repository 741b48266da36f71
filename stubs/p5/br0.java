// Stand-in for an ads SDK internal type (br0), used here only as a type.
package p5;

public class br0 {}
