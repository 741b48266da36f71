// Stand-in for an ads SDK provider without dependencies (hr0).
package p5;

public class hr0 extends ab0 {
    public static final hr0 a = new hr0();
}
