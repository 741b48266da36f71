// Stand-in for the ads SDK base module's set provider (hk0): the stand-in module contributes no elements.
package p5;

import java.util.Collections;

public class hk0 extends ab0 {
    public hk0(Object... a) { super(a); }

    protected Object make(Object[] v) { return Collections.emptySet(); }
}
