// Stand-in for the ads SDK's locked factory.
package app.ads;

public class LockedFactory extends Bound {
    public LockedFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }

    @Override
    protected Object make(Object[] values) {
        return Providers.entry(values[1]);
    }
}
