// Stand-in for the ads SDK's page store.
package app.ads;

public class PageStore {
    public Object a, b, c, d, e, f, g, h, i, j, k, l;
    public PageStore(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l) { this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h; this.i = i; this.j = j; this.k = k; this.l = l; }
}
