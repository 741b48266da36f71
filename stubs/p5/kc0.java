// Stand-in for an ads SDK provider without dependencies (kc0).
package p5;

public class kc0 extends ab0 {
    public static final kc0 a = new kc0();
}
