// Stand-in for the ads SDK's context listener factory.
package app.ads;

public class ContextListenerFactory implements Provider {
    @Override
    public Object get() {
        return Providers.entry(a, b);
    }
    public Object a, b;
    public ContextListenerFactory(Object a, Object b) { this.a = a; this.b = b; }
}
