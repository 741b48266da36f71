// Stand-in for the ads SDK's host binding factory, the same as the dispatcher listener factory.
package app.ads;

public class HostBindingFactory extends DispatcherListenerFactory {
    public HostBindingFactory(Object a, Object b, int kind) {
        super(a, b, kind);
    }
}
