// Stand-in for an ads SDK provider (ys0): keeps its arguments; a() builds from them.
package p5;

public class ys0 extends ab0 {
    public ys0(Object... a) { super(a); }
}
