// Stand-in for an ads SDK internal type (ck0), used here only as a type.
package p5;

public class ck0 {}
