// Stand-in for the ads SDK's view binding provider, the same as the host listener factory.
package app.ads;

public class ViewBindingProvider extends HostListenerFactory {
    public ViewBindingProvider(Object a, Object b, int kind) {
        super(a, b, kind);
    }
}
