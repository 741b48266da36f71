// Stand-in for the ads SDK's link resolver factory.
package app.ads;

public class LinkResolverFactory extends Bound {
    public LinkResolverFactory(Object a, Object b, Object c, Object d, Object e, Object f, int kind) {
        super(kind, a, b, c, d, e, f);
    }

    @Override
    protected Object make(Object[] values) {
        return new LinkResolver(values);
    }
}
