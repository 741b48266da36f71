// Stand-in for an ads SDK provider (o40): keeps its arguments; a() builds from them, kind 22 a set.
package p5;

public class o40 extends ab0 {
    public o40(Object... a) { super(a); }

    protected Object make(Object[] v) { return kind == 22 ? set(v) : super.make(v); }
}
