// Stand-in for an ads SDK provider (vw0): keeps its arguments; a() builds from them.
package p5;

public class vw0 extends ab0 {
    public vw0(Object... a) { super(a); }
}
