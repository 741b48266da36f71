// Stand-in for the ads SDK's cookie policy provider.
package app.ads;

public class CookiePolicyProvider implements Provider {
    @Override
    public Object get() {
        return new CookiePolicy(Providers.get(a));
    }
    public Object a;
    public CookiePolicyProvider(Object a) { this.a = a; }
}
