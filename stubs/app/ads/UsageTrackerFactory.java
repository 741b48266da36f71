// Stand-in for the ads SDK's usage tracker factory.
package app.ads;

public class UsageTrackerFactory implements Provider {
    public final Object a, b, c, d, e, f, g;
    public final int kind;
    public UsageTrackerFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int kind) { this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.kind = kind; }
    @Override
    public Object get() {
        return new UsageTracker(Providers.get(a), Providers.get(b), Providers.get(c), Providers.get(d), Providers.get(e), Providers.get(f), Providers.get(g));
    }
}
