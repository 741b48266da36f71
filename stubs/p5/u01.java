// Stand-in for an ads SDK internal type (u01), used here only as a type.
package p5;

public class u01 {}
