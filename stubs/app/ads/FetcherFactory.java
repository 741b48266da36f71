// Stand-in for the ads SDK's fetcher factory.
package app.ads;

public class FetcherFactory extends Bound {
    public FetcherFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int kind) {
        super(kind, a, b, c, d, e, f, g);
    }

    @Override
    protected Object make(Object[] values) {
        return new Fetcher(values);
    }
}
