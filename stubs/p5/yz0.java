// Stand-in for an ads SDK internal type (yz0), used here only as a type.
package p5;

public class yz0 {}
