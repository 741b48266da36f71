// Stand-in for an ads SDK provider (at0): keeps its arguments; a() builds from them.
package p5;

public class at0 extends ab0 {
    public at0(Object... a) { super(a); }
}
