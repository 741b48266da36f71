// Stand-in for the ads SDK's interstitial registry.
package app.ads;

public class InterstitialRegistry extends Built {
    public InterstitialRegistry(Object... from) {
        super(from);
    }
}
