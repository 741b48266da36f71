// Stand-in for an ads SDK provider (v51): keeps its arguments; a() builds from them.
package p5;

public class v51 extends ab0 {
    public v51(Object... a) { super(a); }
}
