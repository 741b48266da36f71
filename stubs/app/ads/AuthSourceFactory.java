// Stand-in for the ads SDK's auth source factory.
package app.ads;

public class AuthSourceFactory extends Bound {
    public AuthSourceFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int kind) {
        super(kind, a, b, c, d, e, f, g);
    }

    @Override
    protected Object make(Object[] values) {
        return new AuthSource(values);
    }
}
