// Stand-in for the ads SDK's ad provider factory.
package app.ads;

public class AdProviderFactory implements Provider {
    @Override
    public Object get() {
        return Providers.entry(Providers.get(a), Providers.get(b));
    }
    public Object a, b;
    public AdProviderFactory(Object a, Object b) { this.a = a; this.b = b; }
}
