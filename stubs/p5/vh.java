// Stand-in for an ads SDK internal type (vh), used here only as a type.
package p5;

public class vh {}
