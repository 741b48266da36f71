// Stand-in for an ads SDK provider (eg0): keeps its arguments; a() builds from them.
package p5;

public class eg0 extends ab0 {
    public eg0(Object... a) { super(a); }
}
