// Stand-in for an ads SDK internal type (s71), used here only as a type.
package p5;

public class s71 {}
