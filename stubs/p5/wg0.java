// Stand-in for an ads SDK provider (wg0): keeps its arguments; a() builds from them.
package p5;

public class wg0 extends ab0 {
    public wg0(Object... a) { super(a); }
}
