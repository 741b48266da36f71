// Stand-in for the ads SDK's ad configuration provider.
package app.ads;

public class AdConfigurationProvider implements Provider {
    @Override
    public Object get() {
        return new AdConfiguration(Providers.get(a));
    }
    public Object a;
    public AdConfigurationProvider(Object a) { this.a = a; }
}
