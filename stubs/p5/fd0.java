// Stand-in for an ads SDK provider (fd0): keeps its arguments; a() builds the cg0 from them.
package p5;

public class fd0 extends ab0 {
    public fd0(Object... a) { super(a); }

    protected Object make(Object[] v) { return new cg0<>(v); }
}
