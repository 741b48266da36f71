/*
 * Requests one rewarded ad through the Google Mobile Ads SDK and passes the result to a new
 * RewardedAdLoader callback. Callers share the single instance from getInstance() and must set
 * context before load() sends any request.
 */
package ads;

import android.content.Context;

import app.social.ui.RewardedAdLoader;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.lorbera.soical_tools.Splash;

/**
 * Loads the rewarded ad behind Home's "refresh groups" dialog. The group lists call load() from
 * inside Home, after Home.alertBuilder is set, which RewardedAdLoader shows once the ad is loaded.
 */
public class AdsManager {
    static final AdsManager INSTANCE = new AdsManager();
    static final String REWARDED_UNIT = "ca-app-pub-3940256099942544/5224354917";
    /** Application context, set by Splash. */
    public Context context;

    public static AdsManager getInstance() {
        return INSTANCE;
    }

    public void load() {
        // With context still null the call returns silently; nothing is queued for a later try.
        if (context != null && Splash.rewardedAdSecond == null) {
            RewardedAd.load(context, REWARDED_UNIT, new AdRequest(), new RewardedAdLoader());
        }
    }
}
