// Stand-in for an ads SDK provider (ik0): keeps its arguments; a() builds from them.
package p5;

public class ik0 extends ab0 {
    public ik0(Object... a) { super(a); }
}
