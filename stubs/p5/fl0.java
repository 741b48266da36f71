// Stand-in for an ads SDK internal type (fl0), used here only as a type.
package p5;

public class fl0 {}
