// Stand-in for the ads SDK's composite factory.
package app.ads;

public class CompositeFactory extends Bound {
    public CompositeFactory(Object a, Object b, Object c, Object d, int kind) {
        super(kind, a, b, c, d);
    }

    @Override
    protected Object make(Object[] values) {
        switch (kind) {
            case 5: return new SearchIndex(values);
            case 9: return new ConnectionBinding(values);
            default: return new SessionStore(values);
        }
    }
}
