// Stand-in for an ads SDK provider without dependencies (dt0).
package p5;

public class dt0 extends ab0 {
    public static final dt0 a = new dt0();
}
