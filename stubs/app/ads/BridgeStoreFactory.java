// Stand-in for a generated factory of the ads SDK (bridge store factory).
package app.ads;

public class BridgeStoreFactory extends Bound {
    public BridgeStoreFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object n, Object o, Object p, int kind) {
        super(kind, a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p);
    }

    @Override
    protected Object make(Object[] values) {
        return new BridgeStore(values);
    }
}
