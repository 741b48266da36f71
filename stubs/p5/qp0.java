// Stand-in for an ads SDK provider (qp0): keeps its arguments; a() builds from them.
package p5;

public class qp0 extends ab0 {
    public qp0(Object... a) { super(a); }
}
