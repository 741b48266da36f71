// Stand-in for an ads SDK internal type (hm0), used here only as a type.
package p5;

public class hm0 {}
