// Stand-in for the Mobile Ads SDK's InterstitialAd (com.google.android.gms.ads.interstitial.InterstitialAd): loads at once; show is shown and dismissed.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

public class InterstitialAd extends FullScreenAd {
    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback loadCallback) {
        // Never fails and ignores the ad unit and request, unlike the SDK.
        loaded(() -> loadCallback.onAdLoaded(new InterstitialAd()));
    }

    public void show(Activity activity) {
        show(() -> { });
    }
}
