// Stand-in for the ads SDK's banner ad callbacks.
package app.ads;

public class BannerAdCallbacks extends Built {
    public BannerAdCallbacks(Object... from) {
        super(from);
    }
}
