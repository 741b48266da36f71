// Stand-in for an ads SDK internal type (l50), used here only as a type.
package p5;

public class l50 {}
