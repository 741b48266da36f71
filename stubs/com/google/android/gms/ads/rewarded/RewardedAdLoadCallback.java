// Stand-in for the Mobile Ads SDK's RewardedAdLoadCallback (com.google.android.gms.ads.rewarded.RewardedAdLoadCallback).
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.LoadAdError;

/**
 * Here onAdLoaded takes Object, where the SDK passes a RewardedAd.
 */
public abstract class RewardedAdLoadCallback {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    /** The loaded ad. */
    public void onAdLoaded(Object ad) {
    }
}
