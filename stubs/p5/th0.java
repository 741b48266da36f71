// Stand-in for an ads SDK internal type (th0), used here only as a type.
package p5;

public class th0 {}
