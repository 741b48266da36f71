// Stand-in for an ads SDK internal type (vq0), used here only as a type.
package p5;

public class vq0 {}
