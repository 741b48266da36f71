// Stand-in for an ads SDK provider without dependencies (ev0).
package p5;

public class ev0 extends ab0 {
    public static final ev0 a = new ev0();
}
