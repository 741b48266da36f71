// Stand-in for an ads SDK internal type (gi0), used here only as a type.
package p5;

public class gi0 {}
