// Stand-in for an ads SDK internal type (n_2), used here only as a type.
package l4;

public class n_2 {}
