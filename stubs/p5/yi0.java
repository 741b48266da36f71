// Stand-in for an ads SDK internal type (yi0), used here only as a type.
package p5;

public class yi0 {}
