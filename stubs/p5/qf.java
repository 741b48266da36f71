// Stand-in for an ads SDK internal type (qf), used here only as a type.
package p5;

public class qf {}
