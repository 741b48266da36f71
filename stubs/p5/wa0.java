// Stand-in for an ads SDK module provider (wa0): keeps its arguments; over the base module it builds the fh0 from its set.
package p5;

import java.util.Set;

public class wa0 extends ab0 {
    public wa0(Object... a) { super(a); }

    protected Object make(Object[] v) { return v[0] instanceof gk0 ? new fh0((Set) v[1]) : super.make(v); }
}
