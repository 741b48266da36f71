// Stand-in for an ads SDK provider (jc0): keeps its arguments; a() builds from them.
package p5;

public class jc0 extends ab0 {
    public jc0(Object... a) { super(a); }
}
