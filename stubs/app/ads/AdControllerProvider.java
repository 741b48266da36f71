// Stand-in for the ads SDK's ad controller provider.
package app.ads;

public class AdControllerProvider implements Provider {
    public final Object a, b, c, d, e, f, g, h, i, j, k, l;
    public final int kind;
    public AdControllerProvider(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, int kind) { this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h; this.i = i; this.j = j; this.k = k; this.l = l; this.kind = kind; }
    @Override
    public Object get() {
        switch (kind) {
            default: return new AdController(Providers.get(a), Providers.get(b), Providers.get(c), Providers.get(d), Providers.get(e), Providers.get(f), Providers.get(g), Providers.get(h), Providers.get(i), Providers.get(j), Providers.get(k), Providers.get(l));
        }
    }
}
