// Stand-in for the ads SDK's connection pool factory.
package app.ads;

public class ConnectionPoolFactory implements Provider {
    @Override
    public Object get() {
        return new ConnectionPool(Providers.get(a), Providers.get(b), Providers.get(c), Providers.get(d), Providers.get(e), Providers.get(f), Providers.get(g), Providers.get(h), Providers.get(i));
    }
    public Object a, b, c, d, e, f, g, h, i;
    public ConnectionPoolFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) { this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h; this.i = i; }
}
