// Stand-in for an ads SDK provider (bt0): keeps its arguments; a() builds from them.
package p5;

public class bt0 extends ab0 {
    public bt0(Object... a) { super(a); }
}
