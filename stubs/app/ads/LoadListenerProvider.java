// Stand-in for the ads SDK's load listener provider.
package app.ads;

public class LoadListenerProvider implements Provider {
    @Override
    public Object get() {
        return Providers.entry(Providers.get(a), Providers.get(b));
    }
    public Object a, b;
    public LoadListenerProvider(Object a, Object b) { this.a = a; this.b = b; }
}
