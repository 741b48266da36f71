// Stand-in for an ads SDK provider (tt0): keeps its arguments; a() builds from them.
package p5;

public class tt0 extends ab0 {
    public tt0(Object... a) { super(a); }
}
