// Stand-in for the ads SDK's load listener provider.
package app.ads;

public class LoadListenerProvider implements Provider {
    @Override
    public Object get() {
        return Providers.entry(a, b);
    }
    public Object a, b;
    public LoadListenerProvider(Object a, Object b) { this.a = a; this.b = b; }
}
