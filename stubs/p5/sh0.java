// Stand-in for an ads SDK internal type (sh0), used here only as a type.
package p5;

public class sh0 {}
