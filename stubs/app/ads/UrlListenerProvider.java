// Stand-in for the ads SDK's url listener provider.
package app.ads;

public class UrlListenerProvider implements Provider {
    @Override
    public Object get() {
        return Providers.entry(Providers.get(a), Providers.get(b));
    }
    public Object a, b, c;
    public UrlListenerProvider(Object a, Object b, Object c) { this.a = a; this.b = b; this.c = c; }
}
