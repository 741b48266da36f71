// Stand-in for an ads SDK internal type (wc0), used here only as a type.
package p5;

public class wc0 {}
