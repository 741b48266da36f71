// Stand-in for the ads SDK's ad view provider.
package app.ads;

public class AdViewProvider implements Provider {
    @Override
    public Object get() {
        return Providers.get(a);
    }
    public Object a;
    public AdViewProvider(Object a) { this.a = a; }
}
