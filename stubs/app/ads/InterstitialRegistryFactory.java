// Stand-in for the ads SDK's interstitial registry factory.
package app.ads;

public class InterstitialRegistryFactory implements Provider {
    @Override
    public Object get() {
        return new InterstitialRegistry(Providers.get(a));
    }
    public Object a;
    public InterstitialRegistryFactory(Object a) { this.a = a; }
}
