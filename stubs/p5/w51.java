// Stand-in for an ads SDK provider (w51): keeps its arguments; a() builds from them.
package p5;

public class w51 extends ab0 {
    public w51(Object... a) { super(a); }
}
