// Stand-in for an ads SDK internal type (gw0), used here only as a type.
package p5;

public class gw0 {}
