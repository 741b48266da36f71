// Stand-in for the Mobile Ads SDK's InterstitialAdLoadCallback (com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback).
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

/**
 * Its onAdLoaded takes Object, where the SDK's takes an InterstitialAd.
 */
public abstract class InterstitialAdLoadCallback {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    /** The loaded ad. */
    public void onAdLoaded(Object ad) {
    }
}
