// Stand-in for a generated factory of the ads SDK (viewability monitor factory).
package app.ads;

public class ViewabilityMonitorFactory extends Bound {
    public ViewabilityMonitorFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, int kind) {
        super(kind, a, b, c, d, e, f, g, h, i, j, k, l);
    }
}
