// Stand-in for an ads SDK provider without dependencies (tq0).
package p5;

public class tq0 extends ab0 {
    public static final tq0 a = new tq0();
}
