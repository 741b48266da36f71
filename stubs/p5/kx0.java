// Stand-in for an ads SDK provider (kx0): keeps its arguments; a() builds from them.
package p5;

public class kx0 extends ab0 {
    public kx0(Object... a) { super(a); }
}
