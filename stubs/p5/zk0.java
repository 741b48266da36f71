// Stand-in for an ads SDK internal type (zk0), used here only as a type.
package p5;

public class zk0<T> {}
