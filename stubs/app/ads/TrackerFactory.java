// Stand-in for the ads SDK's tracker factory.
package app.ads;

public class TrackerFactory extends Bound {
    public TrackerFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int kind) {
        super(kind, a, b, c, d, e, f, g);
    }

    @Override
    protected Object make(Object[] values) {
        return new Tracker(values);
    }
}
