// Stand-in for an ads SDK internal type (cj0), used here only as a type.
package p5;

public class cj0 {}
