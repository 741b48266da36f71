// Stand-in for a generated factory of the ads SDK (six way factory).
package app.ads;

public class SixWayFactory extends Bound {
    public SixWayFactory(Object a, Object b, Object c, Object d, Object e, Object f, int kind) {
        super(kind, a, b, c, d, e, f);
    }
}
