// Stand-in for an ads SDK internal type (ra0), used here only as a type.
package p5;

public class ra0 {}
