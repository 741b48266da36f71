// Stand-in for the ads SDK's interstitial ad.
package interstitial;

import app.ads.*;

public class InterstitialAd {
        public static class Listener {
    }
}
