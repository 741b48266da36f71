// Stand-in for an ads SDK internal type (t0_2), used here only as a type.
package m4;

public class t0_2 {}
