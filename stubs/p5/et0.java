// Stand-in for an ads SDK provider (et0): keeps its arguments; a() builds from them.
package p5;

public class et0 extends ab0 {
    public et0(Object... a) { super(a); }
}
