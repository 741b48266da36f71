// Stand-in for an ads SDK provider (xt0): keeps its arguments; a() builds from them.
package p5;

public class xt0 extends ab0 {
    public xt0(Object... a) { super(a); }
}
