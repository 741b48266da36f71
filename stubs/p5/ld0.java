// Stand-in for an ads SDK provider (ld0): keeps its arguments; a() builds from them.
package p5;

public class ld0 extends ab0 {
    public ld0(Object... a) { super(a); }
}
