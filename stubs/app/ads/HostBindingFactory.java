// Stand-in for the ads SDK's host binding factory.
package app.ads;

public class HostBindingFactory extends Bound {
    public HostBindingFactory(Object a, Object b, int kind) {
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
