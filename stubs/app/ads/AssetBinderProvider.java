// Stand-in for the ads SDK's asset binder provider.
package app.ads;

public class AssetBinderProvider extends Bound {
    public AssetBinderProvider(Object a, Object b, Object c, Object d, Object e, Object f, int kind) {
        super(kind, a, b, c, d, e, f);
    }

    @Override
    protected Object make(Object[] values) {
        return new AssetBinder(values);
    }
}
