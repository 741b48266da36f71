// Stand-in for the ads SDK's url resolver provider.
package app.ads;

public class UrlResolverProvider implements Provider {
    @Override
    public Object get() {
        return new UrlResolver(Providers.get(a));
    }
    public Object a;
    public UrlResolverProvider(Object a) { this.a = a; }
}
