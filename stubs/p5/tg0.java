// Stand-in for an ads SDK provider (tg0): keeps its arguments; a() builds from them.
package p5;

public class tg0 extends ab0 {
    public tg0(Object... a) { super(a); }
}
