// Stand-in for an ads SDK provider without dependencies (zl0).
package p5;

public class zl0 extends ab0 {
    public static final zl0 a = new zl0();
}
