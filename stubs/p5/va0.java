// Stand-in for an ads SDK provider (va0): keeps its arguments; a() builds from them.
package p5;

public class va0 extends ab0 {
    public va0(Object... a) { super(a); }
}
