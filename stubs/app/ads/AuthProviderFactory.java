// Stand-in for the ads SDK's auth provider factory.
package app.ads;

public class AuthProviderFactory implements Provider {
    public final Object a, b, c, d, e, f;
    public final int kind;
    public AuthProviderFactory(Object a, Object b, Object c, Object d, Object e, Object f, int kind) { this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.kind = kind; }
    @Override
    public Object get() {
        switch (kind) {
            default: return new AuthProvider(Providers.get(a), Providers.get(b), Providers.get(c), Providers.get(d), Providers.get(e), Providers.get(f));
        }
    }
}
