// Stand-in for an ads SDK provider (fd0): keeps its arguments; get() builds the cg0 from them.
package p5;

public class fd0 extends ab0 {
    public fd0(Object... a) { super(a); }

    public Object get() { return new cg0<>((Object[]) super.get()); }
}
