// Stand-in for the ads SDK's cookie jar provider.
package app.ads;

public class CookieJarProvider extends Bound {
    public CookieJarProvider(Object... in) {
        super(0, in);
    }

    @Override
    protected Object make(Object[] values) {
        return new CookieJar(values);
    }
}
