// Stand-in for an ads SDK provider (xg0): keeps its arguments; a() builds from them.
package p5;

public class xg0 extends ab0 {
    public xg0(Object... a) { super(a); }
}
