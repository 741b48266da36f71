// Stand-in for the ads SDK's aggregate provider.
package app.ads;

public class AggregateProvider extends Bound {
    public AggregateProvider(Object a, Object b, Object c, Object d, Object e, int kind) {
        super(kind, a, b, c, d, e);
    }

    @Override
    protected Object make(Object[] values) {
        switch (kind) {
            case 1: return new ResponseManager(values);
            case 3: return new ViewTracker(values);
            default: return new ViewStateMonitor(values);
        }
    }
}
