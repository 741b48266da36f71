// Stand-in for an ads SDK provider (zu0): keeps its arguments; a() builds from them.
package p5;

public class zu0 extends ab0 {
    public zu0(Object... a) { super(a); }
}
