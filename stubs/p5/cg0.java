// Stand-in for an ads SDK internal type (cg0): keeps what it is built from.
package p5;

public class cg0<T> extends app.ads.Built {
    public cg0(Object[] from) { super(from); }
}
