// Stand-in for an ads SDK provider (mr0): keeps its arguments; a() builds from them.
package p5;

public class mr0 extends ab0 {
    public mr0(Object... a) { super(a); }
}
