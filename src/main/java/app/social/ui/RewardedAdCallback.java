package app.social.ui;

import android.util.Log;

import com.lorbera.soical_tools.Splash;

import e4.a_2;
import e4.h_2;
import e4.j_2;

/**
 * a() and b() both clear Splash.rewardedAdSecond; c() only logs.
 */
public class RewardedAdCallback extends j_2 {

    /**
     * The loader argument is not stored.
     */
    public RewardedAdCallback(RewardedAdLoader rewardedAdLoader) {

    }

    @Override
    public void a() {
        Log.e("AdmobmRewardedAd2","RewardedAd2 Ad was dismissed");
        Splash.rewardedAdSecond = null;
        h_2 bannerAd = Splash.bannerAdOne;
    }

    @Override
    public void b(a_2 adError) {

        Log.e("AdmobmRewardedAd2","RewardedAd2 Ad failed to show");
        Splash.rewardedAdSecond = null;
        h_2 bannerAd = Splash.bannerAdOne;
    }

    @Override
    public void c() {
        Log.e("AdmobmRewardedAd2","RewardedAd2 Ad was shown.");
    }
}
