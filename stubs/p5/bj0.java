// Stand-in for an ads SDK provider (bj0): keeps its arguments; a() builds from them.
package p5;

public class bj0 extends ab0 {
    public bj0(Object... a) { super(a); }
}
