// Stand-in for an ads SDK internal type (qj0), used here only as a type.
package p5;

public class qj0 {}
