// Stand-in for an ads SDK provider (lt0): keeps its arguments; a() builds from them.
package p5;

public class lt0 extends ab0 {
    public lt0(Object... a) { super(a); }
}
