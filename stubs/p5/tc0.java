// Stand-in for an ads SDK internal type (tc0), used here only as a type.
package p5;

public class tc0 {}
