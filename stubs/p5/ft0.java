// Stand-in for an ads SDK provider (ft0): keeps its arguments; a() builds from them.
package p5;

public class ft0 extends ab0 {
    public ft0(Object... a) { super(a); }
}
