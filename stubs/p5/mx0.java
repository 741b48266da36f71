// Stand-in for an ads SDK internal type (mx0), used here only as a type.
package p5;

public class mx0<T> {}
