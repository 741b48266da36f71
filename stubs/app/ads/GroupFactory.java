// Stand-in for the ads SDK's group factory.
package app.ads;

public class GroupFactory extends Bound {
    public GroupFactory(Object a, int kind) {
        super(kind, a);
    }

    @Override
    protected Object make(Object[] values) {
        switch (kind) {
            case 0: return new LogFilter(values);
            case 1: return new DebugRegistry(values);
            case 2: return set(values);
            default: return new AnalyticsListener(values);
        }
    }
}
