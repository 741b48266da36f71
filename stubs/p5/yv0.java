// Stand-in for an ads SDK provider without dependencies (yv0).
package p5;

public class yv0 extends ab0 {
    public static final yv0 a = new yv0();
}
