// Stand-in for the ads SDK's cookie policy provider.
package app.ads;

public class CookiePolicyProvider extends Bound {
    public CookiePolicyProvider(Object... in) {
        super(0, in);
    }

    @Override
    protected Object make(Object[] values) {
        return new CookiePolicy(values);
    }
}
