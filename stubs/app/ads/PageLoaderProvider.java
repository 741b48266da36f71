// Stand-in for the ads SDK's page loader provider.
package app.ads;

public class PageLoaderProvider implements Provider {
    @Override
    public Object get() {
        return new PageLoader(Providers.get(a));
    }
    public Object a;
    public PageLoaderProvider(Object a) { this.a = a; }
}
