// Stand-in for the ads SDK's cookie jar provider.
package app.ads;

public class CookieJarProvider implements Provider {
    @Override
    public Object get() {
        return new CookieJar(Providers.get(a));
    }
    public Object a;
    public CookieJarProvider(Object a) { this.a = a; }
}
