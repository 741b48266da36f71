// Stand-in for the ads SDK's job registry.
package app.ads;

public class JobRegistry {
    public Object a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p;
    public JobRegistry(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object n, Object o, Object p) { this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h; this.i = i; this.j = j; this.k = k; this.l = l; this.m = m; this.n = n; this.o = o; this.p = p; }
}
