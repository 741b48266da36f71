// Stand-in for the ads SDK's cookie syncer provider.
package app.ads;

public class CookieSyncerProvider implements Provider {
    @Override
    public Object get() {
        return new CookieSyncer(Providers.get(a));
    }
    public Object a;
    public CookieSyncerProvider(Object a) { this.a = a; }
}
