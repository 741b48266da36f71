// Stand-in for the ads SDK's context bound factory.
package app.ads;

public class ContextBoundFactory implements Provider {
    @Override
    public Object get() {
        return Providers.entry(a, b, c, d, e);
    }
    public Object a, b, c, d, e;
    public ContextBoundFactory(Object a, Object b, Object c, Object d, Object e) { this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; }
}
