// Stand-in for an ads SDK internal type (yt0), used here only as a type.
package p5;

public class yt0 {}
