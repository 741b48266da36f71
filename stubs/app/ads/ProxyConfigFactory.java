// Stand-in for the ads SDK's proxy config factory.
package app.ads;

public class ProxyConfigFactory implements Provider {
    public final Object a, b, c, d, e, f, g, h, i;
    public final int kind;
    public ProxyConfigFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, int kind) { this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h; this.i = i; this.kind = kind; }
    @Override
    public Object get() {
        switch (kind) {
            default: return new ProxyConfig(Providers.get(a), Providers.get(b), Providers.get(c), Providers.get(d), Providers.get(e), Providers.get(f), Providers.get(g), Providers.get(h), Providers.get(i));
        }
    }
}
