// Stand-in for an ads SDK provider without dependencies (ib0).
package p5;

public class ib0 extends ab0 {
    public static final ib0 a = new ib0();
}
