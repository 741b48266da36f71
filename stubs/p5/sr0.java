// Stand-in for the ads SDK collection module's set provider (sr0): a set of the one object built from its arguments.
package p5;

import java.util.Collections;

public class sr0 extends ab0 {
    public sr0(Object... a) { super(a); }

    public Object get() { return Collections.singleton(super.get()); }
}
