// Stand-in for an ads SDK provider without dependencies (vu0).
package p5;

public class vu0 extends ab0 {
    public static final vu0 a = new vu0();
}
