// Stand-in for an ads SDK provider without dependencies (gt0).
package p5;

public class gt0 extends ab0 {
    public static final gt0 a = new gt0();
}
