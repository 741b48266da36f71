// Stand-in for an ads SDK provider (wx0): keeps its arguments; a() builds from them.
package p5;

public class wx0 extends ab0 {
    public wx0(Object... a) { super(a); }
}
