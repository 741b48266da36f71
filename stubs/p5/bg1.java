// Stand-in for an ads SDK internal type (bg1), used here only as a type.
package p5;

public class bg1<T> {}
