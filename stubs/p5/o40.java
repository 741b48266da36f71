// Stand-in for an ads SDK provider (o40): keeps its arguments; get() builds from them, kind 22 a set of that one object.
package p5;

import java.util.Collections;

public class o40 extends ab0 {
    public o40(Object... a) { super(a); }

    public Object get() { return a[2].equals(22) ? Collections.singleton(super.get()) : super.get(); }
}
