// Stand-in for the ads SDK's cookie syncer.
package app.ads;

public class CookieSyncer extends Built {
    public CookieSyncer(Object... from) {
        super(from);
    }
}
