/*
 * Load callback for Splash's second rewarded ad. A failure logs the error message and clears
 * Splash.rewardedAdSecond. Success stores the ad, shows Home's alert and then attaches a
 * RewardedAdCallback.
 */
package app.social.ui;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.lorbera.soical_tools.Home;
import com.lorbera.soical_tools.Splash;

public class RewardedAdLoader extends RewardedAdLoadCallback {
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AdmobmRewardedAd2","mRewardedAd2 loadAdError "+loadAdError.message);
        // Leaves the slot null, so readers of it see no ad.
        Splash.rewardedAdSecond = null;

    }

    /**
     * Home.alertBuilder must already be set, and the loaded object must be a RewardedAd.
     */
    @Override
    public void onAdLoaded(Object o) {
        Splash.rewardedAdSecond = (RewardedAd) o;
        Home.alertBuilder.show();
        Splash.rewardedAdSecond.setFullScreenContentCallback(new RewardedAdCallback(RewardedAdLoader.this));
    }
}
