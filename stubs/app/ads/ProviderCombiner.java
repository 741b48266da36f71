// Stand-in for the ads SDK's provider combiner.
package app.ads;

public class ProviderCombiner implements Provider {
    public final Object a, b, c, d;
    public final int kind;
    public ProviderCombiner(Object a, Object b, Object c, Object d, int kind) { this.a = a; this.b = b; this.c = c; this.d = d; this.kind = kind; }
    @Override
    public Object get() {
        switch (kind) {
            case 0: return new AdServiceClient(Providers.get(a), Providers.get(b), Providers.get(c), Providers.get(d));
            case 3: return new AdStateTracker(Providers.get(a), Providers.get(b), Providers.get(c), Providers.get(d));
            case 5: return new AdRenderTracker(Providers.get(a), Providers.get(b), Providers.get(c), Providers.get(d));
            case 19: return Providers.get(a);
            default: return new AdViewConfig(Providers.get(a), Providers.get(b), Providers.get(c), Providers.get(d));
        }
    }
}
