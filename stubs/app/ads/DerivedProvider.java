// Stand-in for the ads SDK's derived provider.
package app.ads;

public class DerivedProvider extends Bound {
    public DerivedProvider(Object a, int kind) {
        super(kind, a);
    }

    @Override
    protected Object make(Object[] values) {
        switch (kind) {
            case 0: return new StateHub(values);
            case 2: return set(values);
            default: return new RenderListener(values);
        }
    }
}
