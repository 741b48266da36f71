// Stand-in for an ads SDK provider (bv0): keeps its arguments; a() builds from them.
package p5;

public class bv0 extends ab0 {
    public bv0(Object... a) { super(a); }
}
