package com.lorbera.soical_tools;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import app.social.ui.AppOpenAdCallback;

/**
 * Keeps one app-open ad loaded and shows it when the app comes back to the foreground (its first
 * started activity), never over the Splash.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    static final String UNIT = "ca-app-pub-3940256099942544/9257395921";
    public static boolean isShowingAd;
    public g4.a_2 appOpenAd;
    public final Application application;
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
        g4.a_2.a(application, UNIT, new e4.f_2(), new g4.b_2() {
            @Override
            public void b(Object ad) {
                appOpenAd = (g4.a_2) ad;
            }

            @Override
            public void a(e4.k_2 error) {
                Log.e("AppOpenManager", "load failed " + error.b);
            }
        });
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0 && !(activity instanceof Splash) && !isShowingAd) {
            if (appOpenAd == null) {
                loadAd();
                return;
            }
            appOpenAd.b(new AppOpenAdCallback(this));
            appOpenAd.c(activity);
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
