// Stand-in for the ads SDK's dispatcher bound factory.
package app.ads;

public class DispatcherBoundFactory extends Bound {
    public DispatcherBoundFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }

    @Override
    protected Object make(Object[] values) {
        switch (kind) {
            case 0: return new AdEventEmitter(values);
            case 1: return Providers.entry(values[1]);
            default: return set(values);
        }
    }
}
