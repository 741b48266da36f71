// Stand-in for the ads SDK's tracker factory.
package app.ads;

public class TrackerFactory implements Provider {
    public final Object a, b, c, d, e, f, g;
    public final int kind;
    public TrackerFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int kind) { this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.kind = kind; }
    @Override
    public Object get() {
        switch (kind) {
            default: return new Tracker(Providers.get(a), Providers.get(b), Providers.get(c), Providers.get(d), Providers.get(e), Providers.get(f), Providers.get(g));
        }
    }
}
