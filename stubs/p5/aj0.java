// Stand-in for an ads SDK internal type (aj0), used here only as a type.
package p5;

public class aj0 {}
