// Stand-in for an ads SDK internal type (c40), used here only as a type.
package p5;

public class c40 {}
