// Stand-in for an ads SDK provider (gy0): keeps its arguments; a() builds from them.
package p5;

public class gy0 extends ab0 {
    public gy0(Object... a) { super(a); }
}
