// Stand-in for the ads SDK's set backed provider.
package app.ads;

public class SetBackedProvider extends Bound {
    public SetBackedProvider(Object a, int kind) {
        super(kind, a);
    }

    @Override
    protected Object make(Object[] values) {
        return new RenderHub(values);
    }
}
