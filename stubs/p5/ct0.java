// Stand-in for an ads SDK provider without dependencies (ct0).
package p5;

public class ct0 extends ab0 {
    public static final ct0 a = new ct0();
}
