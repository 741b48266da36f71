// Stand-in for a generated factory of the ads SDK (indexed factory); kinds 12 and 13 build the metadata listener set and the app event listener.
package app.ads;

public class IndexedFactory extends Bound {
    public IndexedFactory(Object a, int kind) {
        super(kind, a);
    }

    public IndexedFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }

    @Override
    protected Object make(Object[] values) {
        switch (kind) {
            case 12: return new AdMetadataListenerSet(values);
            case 13: return new AppEventListener(values);
            default: return super.make(values);
        }
    }
}
