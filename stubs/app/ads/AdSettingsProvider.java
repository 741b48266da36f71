// Stand-in for the ads SDK's ad settings provider.
package app.ads;

public class AdSettingsProvider implements Provider {
    @Override
    public Object get() {
        return new AdSettings(Providers.get(a));
    }
    public Object a;
    public AdSettingsProvider(Object a) { this.a = a; }
}
