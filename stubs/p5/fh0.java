// Stand-in for an ads SDK internal type (fh0): keeps the set of listeners it is built from.
package p5;

import java.util.Set;

public class fh0 {
    public final Set a;

    public fh0(Set a) { this.a = a; }
}
