// Stand-in for an ads SDK provider without dependencies (uq0).
package p5;

public class uq0 extends ab0 {
    public static final uq0 a = new uq0();
}
