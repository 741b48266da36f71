// Stand-in for an ads SDK internal type (ok), used here only as a type.
package p5;

public class ok {}
