// Stand-in for the ads SDK's scoped entry factory.
package app.ads;

public class ScopedEntryFactory extends Bound {
    public ScopedEntryFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }

    @Override
    protected Object make(Object[] values) {
        return Providers.entry(values[1]);
    }
}
