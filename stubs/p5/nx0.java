// Stand-in for an ads SDK provider (nx0): keeps its arguments; a() builds from them.
package p5;

public class nx0<T> extends ab0<T> {
    public nx0(Object... a) { super(a); }
}
