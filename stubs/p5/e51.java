// Stand-in for an ads SDK internal type (e51), used here only as a type.
package p5;

public class e51 {}
