// Stand-in for an ads SDK provider (e01): keeps its arguments; a() builds from them.
package p5;

public class e01 extends ab0 {
    public e01(Object... a) { super(a); }
}
