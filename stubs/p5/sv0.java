// Stand-in for an ads SDK internal type (sv0), used here only as a type.
package p5;

public class sv0<T> {}
