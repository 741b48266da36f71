// Stand-in for an ads SDK provider (ly0): keeps its arguments; a() builds from them.
package p5;

public class ly0 extends ab0 {
    public ly0(Object... a) { super(a); }
}
