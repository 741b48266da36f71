// Stand-in for the ads SDK's ad config factory.
package app.ads;

public class AdConfigFactory implements Provider {
    @Override
    public Object get() {
        return new AdConfig(Providers.get(a));
    }
    public Object a;
    public AdConfigFactory(Object a) { this.a = a; }
}
