// Stand-in for an ads SDK provider (q71): keeps its arguments; a() builds from them.
package p5;

public class q71 extends ab0 {
    public q71(Object... a) { super(a); }
}
