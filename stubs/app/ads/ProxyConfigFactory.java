// Stand-in for the ads SDK's proxy config factory.
package app.ads;

public class ProxyConfigFactory extends Bound {
    public ProxyConfigFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, int kind) {
        super(kind, a, b, c, d, e, f, g, h, i);
    }

    @Override
    protected Object make(Object[] values) {
        return new ProxyConfig(values);
    }
}
