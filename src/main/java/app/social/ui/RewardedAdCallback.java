/*
 * Full-screen callback for Splash's second rewarded ad, which RewardedAdLoader attaches once that
 * ad loads. Each event logs under the same tag, and the constructor ignores its loader argument.
 */
package app.social.ui;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.lorbera.soical_tools.Splash;

/**
 * Dismissal and a failure to show both clear Splash.rewardedAdSecond; being shown only logs.
 */
public class RewardedAdCallback extends FullScreenContentCallback {

    public RewardedAdCallback(RewardedAdLoader rewardedAdLoader) {

    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.e("AdmobmRewardedAd2","RewardedAd2 Ad was dismissed");
        // Clearing the static slot means showing another rewarded ad needs a fresh load.
        Splash.rewardedAdSecond = null;
        AdView bannerAd = Splash.bannerAdOne;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {

        Log.e("AdmobmRewardedAd2","RewardedAd2 Ad failed to show");
        Splash.rewardedAdSecond = null;
        AdView bannerAd = Splash.bannerAdOne;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.e("AdmobmRewardedAd2","RewardedAd2 Ad was shown.");
    }
}
