// Stand-in for an ads SDK provider (el0): keeps its arguments; a() builds from them.
package p5;

public class el0 extends ab0 {
    public el0(Object... a) { super(a); }
}
