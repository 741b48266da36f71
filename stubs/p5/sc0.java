// Stand-in for an ads SDK provider (sc0): keeps its arguments; a() builds from them.
package p5;

public class sc0 extends ab0 {
    public sc0(Object... a) { super(a); }
}
