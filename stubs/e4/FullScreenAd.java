// Stand-in for the Mobile Ads SDK's full-screen ad formats (interstitial, rewarded, app-open): loaded at once, shown then dismissed.
package e4;

import android.os.Handler;
import android.os.Looper;

public abstract class FullScreenAd {
    private j_2 callback;

    /** Hands the loaded ad to its load callback on the main looper, as the SDK does. */
    protected static void loaded(Runnable deliver) {
        new Handler(Looper.getMainLooper()).post(deliver);
    }

    /** setFullScreenContentCallback */
    public void b(j_2 callback) {
        this.callback = callback;
    }

    /** Shows the ad: shown, then the in-between step (a reward, if any), then dismissed. */
    protected void show(Runnable whileShown) {
        if (callback != null) callback.c();
        whileShown.run();
        if (callback != null) callback.a();
    }
}
