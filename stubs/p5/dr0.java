// Stand-in for an ads SDK provider (dr0): keeps its arguments; a() builds from them.
package p5;

public class dr0 extends ab0 {
    public dr0(Object... a) { super(a); }
}
