// Stand-in for an ads SDK internal type (qz0), used here only as a type.
package p5;

public class qz0 {}
