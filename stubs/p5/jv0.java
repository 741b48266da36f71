// Stand-in for an ads SDK provider (jv0): keeps its arguments; a() builds from them.
package p5;

public class jv0 extends ab0 {
    public jv0(Object... a) { super(a); }
}
