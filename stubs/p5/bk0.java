// Stand-in for an ads SDK internal type (bk0), used here only as a type.
package p5;

public class bk0 {}
