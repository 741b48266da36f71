// Stand-in for the Mobile Ads SDK's full-screen ad formats (interstitial, rewarded, app-open): loaded at once, shown then dismissed.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class FullScreenAd {
    private FullScreenContentCallback callback;

    /** Hands the loaded ad to its load callback on the main looper, as the SDK does. */
    protected static void loaded(Runnable deliver) {
        new Handler(Looper.getMainLooper()).post(deliver);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Shows the ad: shown, then the in-between step (a reward, if any), then dismissed. */
    protected void show(Runnable whileShown) {
        if (callback != null) callback.onAdShowedFullScreenContent();
        whileShown.run();
        // Dismissed at once, unlike the SDK, where dismissal waits for the user to close the ad.
        if (callback != null) callback.onAdDismissedFullScreenContent();
    }
}
