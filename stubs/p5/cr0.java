// Stand-in for an ads SDK internal type (cr0), used here only as a type.
package p5;

public class cr0 {}
