/*
 * Ad listener for a native ad that logs any load error at debug level and otherwise keeps
 * AdListener's default behaviour; the Splash argument is not stored.
 */
package app.social.ui;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.lorbera.soical_tools.Splash;

public class SplashNativeAdListener extends AdListener {
    public SplashNativeAdListener(Splash splash) {

    }
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("nativeAd", "nativeAd1"+"onAdFailedToLoad"+loadAdError);
    }
}
