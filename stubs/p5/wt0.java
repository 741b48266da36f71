// Stand-in for an ads SDK internal type (wt0), used here only as a type.
package p5;

public class wt0 {}
