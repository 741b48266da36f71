// Stand-in for an ads SDK provider without dependencies (am0).
package p5;

public class am0 extends ab0 implements vf {
    public static final am0 a = new am0();
}
