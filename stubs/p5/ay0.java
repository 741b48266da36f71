// Stand-in for an ads SDK provider (ay0): keeps its arguments; a() builds from them.
package p5;

public class ay0<T> extends ab0<T> {
    public ay0(Object... a) { super(a); }
}
