// Stand-in for an ads SDK internal type (cv0), used here only as a type.
package p5;

public class cv0 {}
