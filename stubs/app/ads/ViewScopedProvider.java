// Stand-in for the ads SDK's view scoped provider.
package app.ads;

public class ViewScopedProvider extends Bound {
    public ViewScopedProvider(Object a, Object b, int kind) {
        super(kind, a, b);
    }

    @Override
    protected Object make(Object[] values) {
        switch (kind) {
            case 0: return set(values);
            default: return Providers.entry(values[1]);
        }
    }
}
