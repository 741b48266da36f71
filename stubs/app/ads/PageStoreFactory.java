// Stand-in for the ads SDK's page store factory.
package app.ads;

public class PageStoreFactory extends Bound {
    public PageStoreFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, int kind) {
        super(kind, a, b, c, d, e, f, g, h, i, j, k, l);
    }

    @Override
    protected Object make(Object[] values) {
        return new PageStore(values);
    }
}
