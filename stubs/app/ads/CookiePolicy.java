// Stand-in for the ads SDK's cookie policy.
package app.ads;

public class CookiePolicy extends Built {
    public CookiePolicy(Object... from) {
        super(from);
    }
}
