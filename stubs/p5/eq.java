// Stand-in for an ads SDK internal type (eq), used here only as a type.
package p5;

public class eq {}
