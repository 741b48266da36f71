// Stand-in for an ads SDK internal type (gh0), used here only as a type.
package p5;

public class gh0 {}
