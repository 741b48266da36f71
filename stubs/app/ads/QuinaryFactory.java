// Stand-in for the ads SDK's quinary factory.
package app.ads;

public class QuinaryFactory extends Bound {
    public QuinaryFactory(Object a, Object b, Object c, Object d, Object e, int kind) {
        super(kind, a, b, c, d, e);
    }

    @Override
    protected Object make(Object[] values) {
        switch (kind) {
            case 1: return new RequestRunner(values);
            case 3: return new AdLoader(values);
            default: return new EventFactory(values);
        }
    }
}
