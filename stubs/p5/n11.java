// Stand-in for an ads SDK provider (n11): keeps its arguments; a() builds from them.
package p5;

public class n11<T> extends ab0<T> {
    public n11(Object... a) { super(a); }
}
