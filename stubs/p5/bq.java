// Stand-in for an ads SDK internal type (bq), used here only as a type.
package p5;

public class bq {}
