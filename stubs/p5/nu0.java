// Stand-in for an ads SDK internal type (nu0), used here only as a type.
package p5;

public class nu0 {}
