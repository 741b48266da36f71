// Stand-in for the ads SDK's cookie jar.
package app.ads;

public class CookieJar extends Built {
    public CookieJar(Object... from) {
        super(from);
    }
}
