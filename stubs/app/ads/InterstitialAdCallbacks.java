// Stand-in for the ads SDK's interstitial ad callbacks.
package app.ads;

public class InterstitialAdCallbacks extends Built {
    public InterstitialAdCallbacks(Object... from) {
        super(from);
    }
}
