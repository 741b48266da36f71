// Stand-in for the Mobile Ads SDK's AppOpenAd (com.google.android.gms.ads.appopen.AppOpenAd) and its load callback: loads at once; show is shown and dismissed.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.LoadAdError;

public class AppOpenAd extends FullScreenAd {
    public static void load(Context context, String adUnitId, AdRequest adRequest, AppOpenAdLoadCallback loadCallback) {
        // Always succeeds and ignores the ad unit and request, unlike the SDK, which can fail to
        // load.
        loaded(() -> loadCallback.onAdLoaded(new AppOpenAd()));
    }

    public void show(Activity activity) {
        show(() -> { });
    }

    public abstract static class AppOpenAdLoadCallback {
        public void onAdFailedToLoad(LoadAdError loadAdError) {
        }

        /** The loaded ad. */
        public void onAdLoaded(Object ad) {
        }
    }
}
