// Stand-in for an ads SDK internal type (tr0), used here only as a type.
package p5;

public class tr0 {}
