// Stand-in for the ads SDK's job registry factory.
package app.ads;

public class JobRegistryFactory implements Provider {
    public final Object a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p;
    public final int kind;
    public JobRegistryFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object n, Object o, Object p, int kind) { this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h; this.i = i; this.j = j; this.k = k; this.l = l; this.m = m; this.n = n; this.o = o; this.p = p; this.kind = kind; }
    @Override
    public Object get() {
        switch (kind) {
            default: return new JobRegistry(Providers.get(a), Providers.get(b), Providers.get(c), Providers.get(d), Providers.get(e), Providers.get(f), Providers.get(g), Providers.get(h), Providers.get(i), Providers.get(j), Providers.get(k), Providers.get(l), Providers.get(m), Providers.get(n), Providers.get(o), Providers.get(p));
        }
    }
}
