// Stand-in for the ads SDK's ad view host factory.
package app.ads;

public class AdViewHostFactory implements Provider {
    @Override
    public Object get() {
        return new AdViewHost(Providers.get(a));
    }
    public Object a;
    public AdViewHostFactory(Object a) { this.a = a; }
}
