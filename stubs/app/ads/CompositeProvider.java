// Stand-in for the ads SDK's composite provider.
package app.ads;

public class CompositeProvider extends Bound {
    public CompositeProvider(Object a, Object b, Object c, Object d, int kind) {
        super(kind, a, b, c, d);
    }

    @Override
    protected Object make(Object[] values) {
        switch (kind) {
            case 0: return new AdResponse(values[0], values[1]);
            case 4: return new ImpressionScheduler(values);
            case 5: return new ErrorHub(values);
            default: return new AdStateTracker(values);
        }
    }
}
