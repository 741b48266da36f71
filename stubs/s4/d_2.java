// Stand-in for an ads SDK provider (d_2): keeps its arguments; a() builds from them.
package s4;

import p5.ab0;

public class d_2 extends ab0 {
    public d_2(Object... a) { super(a); }
}
