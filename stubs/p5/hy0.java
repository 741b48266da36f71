// Stand-in for an ads SDK provider (hy0): keeps its arguments; a() builds from them.
package p5;

public class hy0 extends ab0 {
    public hy0(Object... a) { super(a); }
}
