package app.social.ui;

import android.util.Log;

import com.lorbera.soical_tools.Home;
import com.lorbera.soical_tools.Splash;

import e4.k_2;
import t4.a_2;
import t4.b_2;

public class RewardedAdLoader extends b_2 {
    @Override
    public void a(k_2 loadAdError) {
        Log.e("AdmobmRewardedAd2","mRewardedAd2 loadAdError "+loadAdError.b);
        Splash.rewardedAdSecond = null;

    }

    /**
     * Home.alertBuilder must already be set, and the loaded object must be a t4.a_2.
     */
    @Override
    public void b(Object o) {
        Splash.rewardedAdSecond = (a_2) o;
        Home.alertBuilder.show();
        Splash.rewardedAdSecond.b(new RewardedAdCallback(RewardedAdLoader.this));
    }
}
