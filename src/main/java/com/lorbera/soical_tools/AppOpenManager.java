/*
 * Counts started activities and, each time that count rises from zero, shows the stored app-open
 * ad. When no ad is loaded yet, it starts a load instead and shows nothing that time. Constructing
 * it registers the callbacks and begins the first load.
 */
package com.lorbera.soical_tools;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.social.ui.AppOpenAdCallback;

/**
 * Keeps one app-open ad loaded and shows it when the app comes back to the foreground (its first
 * started activity), never over the Splash.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    static final String UNIT = "ca-app-pub-3940256099942544/9257395921";
    /**
     * Checked before showing, so a second ad never opens over one already on screen; nothing in
     * this class sets it.
     */
    public static boolean isShowingAd;
    public AppOpenAd appOpenAd;
    public final Application application;
    /**
     * Holds started activities minus stopped ones. When A opens B, B starts before A stops, so the
     * count goes 1, 2, 1 and no ad shows. Leaving the app brings it to 0, and the next start shows
     * an ad.
     */
    int started;

    public AppOpenManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        loadAd();
    }

    public void loadAd() {
        if (appOpenAd != null) {
            return;
        }
        AppOpenAd.load(application, UNIT, new AdRequest(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(Object ad) {
                appOpenAd = (AppOpenAd) ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                Log.e("AppOpenManager", "load failed " + error.message);
            }
        });
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Post-increment compares the old value. The count rises even when no ad is shown, which
        // keeps it balanced with onActivityStopped.
        if (started++ == 0 && !(activity instanceof Splash) && !isShowingAd) {
            if (appOpenAd == null) {
                loadAd();
                return;
            }
            appOpenAd.setFullScreenContentCallback(new AppOpenAdCallback(this));
            appOpenAd.show(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
