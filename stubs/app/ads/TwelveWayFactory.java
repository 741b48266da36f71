// Stand-in for a generated factory of the ads SDK (twelve way factory).
package app.ads;

public class TwelveWayFactory extends Bound {
    public TwelveWayFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, int kind) {
        super(kind, a, b, c, d, e, f, g, h, i, j, k, l);
    }
}
