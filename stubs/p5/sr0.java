// Stand-in for the ads SDK collection module's set provider (sr0): a set of what it builds.
package p5;

public class sr0 extends ab0 {
    public sr0(Object... a) { super(a); }

    protected Object make(Object[] v) { return set(v); }
}
