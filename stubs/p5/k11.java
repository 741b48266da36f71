// Stand-in for an ads SDK internal type (k11), used here only as a type.
package p5;

public class k11<T> {}
