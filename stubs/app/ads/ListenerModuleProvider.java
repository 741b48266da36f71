// Stand-in for the ads SDK's listener module provider.
package app.ads;

public class ListenerModuleProvider extends Bound {
    public ListenerModuleProvider(Object a, Object b, int kind) {
        super(kind, a, b);
    }

    @Override
    protected Object make(Object[] values) {
        return Providers.entry(values[1]);
    }
}
