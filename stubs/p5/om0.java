// Stand-in for an ads SDK provider (om0): keeps its arguments; a() builds from them.
package p5;

public class om0 extends ab0 {
    public om0(Object... a) { super(a); }
}
