// Stand-in for an ads SDK provider (pg0): keeps its arguments; a() builds from them.
package p5;

public class pg0 extends ab0 {
    public pg0(Object... a) { super(a); }
}
