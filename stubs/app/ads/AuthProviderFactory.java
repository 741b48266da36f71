// Stand-in for the ads SDK's auth provider factory.
package app.ads;

public class AuthProviderFactory extends Bound {
    public AuthProviderFactory(Object a, Object b, Object c, Object d, Object e, Object f, int kind) {
        super(kind, a, b, c, d, e, f);
    }

    @Override
    protected Object make(Object[] values) {
        return new AuthProvider(values);
    }
}
