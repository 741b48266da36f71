package app.social.ui;

import android.util.Log;

import com.lorbera.soical_tools.Splash;

import e4.b_2;
import e4.k_2;

public class SplashNativeAdListener extends b_2 {
    public SplashNativeAdListener(Splash splash) {

    }
    /**
     * Only logs the load error; the splash argument is not stored.
     */
    @Override
    public void c(k_2 loadAdError) {
        Log.d("nativeAd", "nativeAd1"+"onAdFailedToLoad"+loadAdError);
    }
}
