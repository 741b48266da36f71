// Stand-in for the ads SDK's dispatcher listener factory.
package app.ads;

public class DispatcherListenerFactory extends Bound {
    public DispatcherListenerFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }

    @Override
    protected Object make(Object[] values) {
        switch (kind) {
            case 0: return set(values);
            default: return Providers.entry(values[1]);
        }
    }
}
