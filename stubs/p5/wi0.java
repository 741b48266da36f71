// Stand-in for an ads SDK internal type (wi0), used here only as a type.
package p5;

public class wi0 {}
