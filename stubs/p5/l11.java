// Stand-in for an ads SDK internal type (l11), used here only as a type.
package p5;

public class l11<T> {}
