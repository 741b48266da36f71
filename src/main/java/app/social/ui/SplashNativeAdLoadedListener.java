/*
 * Holds the Splash that created it, for use when a native ad finishes loading; construction only
 * stores the reference.
 */
package app.social.ui;

import com.google.android.gms.ads.nativead.NativeAd;
import com.lorbera.soical_tools.Splash;

public class SplashNativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    /**
     * The splash screen this listener belongs to.
     */
    public final Splash splash;

    /**
     * Only stores the splash; the class adds no methods of its own.
     */
    public SplashNativeAdLoadedListener(Splash splash) {
        this.splash = splash;
    }

}
