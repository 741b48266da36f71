// Stand-in for an ads SDK internal type (a_2), used here only as a type.
package k4;

public class a_2 {}
