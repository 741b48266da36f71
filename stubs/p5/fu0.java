// Stand-in for an ads SDK provider (fu0): keeps its arguments; a() builds from them.
package p5;

public class fu0 extends ab0 {
    public fu0(Object... a) { super(a); }
}
