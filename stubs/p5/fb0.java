// Stand-in for an ads SDK provider without dependencies (fb0).
package p5;

public class fb0 extends ab0 {
    public static final fb0 a = new fb0();
}
