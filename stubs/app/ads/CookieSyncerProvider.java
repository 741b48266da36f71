// Stand-in for the ads SDK's cookie syncer provider.
package app.ads;

public class CookieSyncerProvider extends Bound {
    public CookieSyncerProvider(Object... in) {
        super(0, in);
    }

    @Override
    protected Object make(Object[] values) {
        return new CookieSyncer(values);
    }
}
