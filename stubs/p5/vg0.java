// Stand-in for an ads SDK provider (vg0): keeps its arguments; a() builds from them.
package p5;

public class vg0 extends ab0 {
    public vg0(Object... a) { super(a); }
}
