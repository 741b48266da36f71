// Stand-in for an ads SDK provider (dg0): keeps its arguments; a() builds from them.
package p5;

public class dg0 extends ab0 {
    public dg0(Object... a) { super(a); }
}
