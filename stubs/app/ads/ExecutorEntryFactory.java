// Stand-in for the ads SDK's executor entry factory.
package app.ads;

public class ExecutorEntryFactory extends Bound {
    public ExecutorEntryFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }

    @Override
    protected Object make(Object[] values) {
        return Providers.entry(values);
    }
}
