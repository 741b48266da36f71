// Stand-in for an ads SDK internal type (li0), used here only as a type.
package p5;

public class li0 {}
