// Stand-in for the ads SDK's view scoped provider, the same as the dispatcher listener factory.
package app.ads;

public class ViewScopedProvider extends DispatcherListenerFactory {
    public ViewScopedProvider(Object a, Object b, int kind) {
        super(a, b, kind);
    }
}
