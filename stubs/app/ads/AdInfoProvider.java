// Stand-in for the ads SDK's ad info provider.
package app.ads;

public class AdInfoProvider implements Provider {
    @Override
    public Object get() {
        return new AdInfo(Providers.get(a));
    }
    public Object a;
    public AdInfoProvider(Object a) { this.a = a; }
}
