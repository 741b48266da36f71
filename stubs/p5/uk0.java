// Stand-in for an ads SDK internal type (uk0), used here only as a type.
package p5;

public class uk0 {}
