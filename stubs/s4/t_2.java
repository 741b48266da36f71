// Stand-in for an ads SDK provider (t_2): keeps its arguments; a() builds from them.
package s4;

import p5.ab0;

public class t_2 extends ab0 {
    public t_2(Object... a) { super(a); }
}
