// Stand-in for the ads SDK's binary factory.
package app.ads;

public class BinaryFactory implements Provider {
    public final Object a, b;
    public final int kind;
    public BinaryFactory(Object a, Object b, int kind) { this.a = a; this.b = b; this.kind = kind; }
    @Override
    public Object get() {
        switch (kind) {
            case 1: return new ClientFactory(Providers.get(a), Providers.get(b));
            case 2: case 3: case 4: case 5: case 6: case 7: return Providers.entry(Providers.get(a), Providers.get(b));
            case 9: return new AnalyticsRegistry(Providers.get(a), Providers.get(b));
            default: return new AnalyticsSelector(Providers.get(a), Providers.get(b));
        }
    }
}
