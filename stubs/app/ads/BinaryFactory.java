// Stand-in for the ads SDK's binary factory.
package app.ads;

public class BinaryFactory extends Bound {
    public BinaryFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }

    @Override
    protected Object make(Object[] values) {
        switch (kind) {
            case 1: return new ClientFactory(values);
            case 2: case 3: case 4: case 5: case 6: case 7: return Providers.entry(values);
            case 9: return new AnalyticsRegistry(values);
            default: return new AnalyticsSelector(values);
        }
    }
}
