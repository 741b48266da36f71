// Stand-in for the ads SDK's usage tracker factory.
package app.ads;

public class UsageTrackerFactory extends Bound {
    public UsageTrackerFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int kind) {
        super(kind, a, b, c, d, e, f, g);
    }

    @Override
    protected Object make(Object[] values) {
        return new UsageTracker(values);
    }
}
