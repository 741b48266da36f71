// Stand-in for an ads SDK provider (s51): keeps its arguments; a() builds from them.
package p5;

public class s51 extends ab0 {
    public s51(Object... a) { super(a); }
}
