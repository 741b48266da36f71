// Stand-in for an ads SDK internal type (d81), used here only as a type.
package p5;

public class d81 {}
