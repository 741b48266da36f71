// Stand-in for an ads SDK provider (gv0): keeps its arguments; a() builds from them.
package p5;

public class gv0 extends ab0 {
    public gv0(Object... a) { super(a); }
}
