// Stand-in for an ads SDK internal type (uc0), used here only as a type.
package p5;

public class uc0 {}
