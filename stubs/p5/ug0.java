// Stand-in for an ads SDK provider (ug0): keeps its arguments; a() builds from them.
package p5;

public class ug0 extends ab0 {
    public ug0(Object... a) { super(a); }
}
