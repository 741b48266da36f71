// Stand-in for the ads SDK's host listener factory.
package app.ads;

public class HostListenerFactory extends Bound {
    public HostListenerFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }

    @Override
    protected Object make(Object[] values) {
        switch (kind) {
            case 1: return Providers.entry(values[1]);
            default: return set(values);
        }
    }
}
