// Stand-in for an ads SDK internal type (xu0), used here only as a type.
package p5;

public class xu0 {}
