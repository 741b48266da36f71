// Stand-in for an ads SDK provider (vt0): keeps its arguments; a() builds from them.
package p5;

public class vt0 extends ab0 {
    public vt0(Object... a) { super(a); }
}
