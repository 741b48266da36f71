// Stand-in for the ads SDK's composite provider.
package app.ads;

public class CompositeProvider implements Provider {
    public final Object a, b, c, d;
    public final int kind;
    public CompositeProvider(Object a, Object b, Object c, Object d, int kind) { this.a = a; this.b = b; this.c = c; this.d = d; this.kind = kind; }
    @Override
    public Object get() {
        switch (kind) {
            case 0: return new AdResponse(Providers.get(a), Providers.get(b));
            case 4: return new ImpressionScheduler(Providers.get(a), Providers.get(b), Providers.get(c), Providers.get(d));
            case 5: return new ErrorHub(Providers.get(a), Providers.get(b), Providers.get(c), Providers.get(d));
            default: return new AdStateTracker(Providers.get(a), Providers.get(b), Providers.get(c), Providers.get(d));
        }
    }
}
