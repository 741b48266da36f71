// Stand-in for an ads SDK internal type (of0), used here only as a type.
package p5;

public class of0<T> {}
