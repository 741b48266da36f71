/*
 * Shows the app name as its only view, starts every ad load the other screens rely on, then
 * fetches the groups once behind a progress dialog. The ads land in static fields asynchronously,
 * so readers of those fields may see null or an older ad. The fetch uses a new Volley queue whose
 * finished listener fires whatever the outcome.
 */
package com.lorbera.soical_tools;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import ads.AdsManager;

import app.social.ui.CachedRequest;
import app.social.ui.SplashDataListener;
import app.social.ui.SplashErrorListener;
import app.social.ui.SplashNativeAdListener;

/**
 * Launcher: loads the groups once (SplashDataListener counts them) and the ads that the other
 * screens take from the static fields here, then opens Home when the request has finished.
 */
public class Splash extends Activity {
    static final String BANNER = "ca-app-pub-3940256099942544/6300978111";
    static final String NATIVE = "ca-app-pub-3940256099942544/2247696110";
    static final String INTERSTITIAL = "ca-app-pub-3940256099942544/1033173712";

    /**
     * Set when the class loads and again in onCreate, so it holds MyApplication.remoteConfig as it
     * is when Splash is created.
     */
    public static FirebaseRemoteConfig remoteConfig = MyApplication.remoteConfig;
    public static AdView bannerAdOne;
    public static ViewGroup bannerAdTwo;
    public static View bannerAdThree;
    public static FrameLayout nativeAdView;
    public static InterstitialAd interstitialAd, interstitialAdSecond;
    public static RewardedAd rewardedAdSecond;
    public int count;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView name = new TextView(this);
        name.setText(getAppName(this));
        name.setTextSize(28);
        name.setGravity(Gravity.CENTER);
        setContentView(name);
        remoteConfig = MyApplication.remoteConfig;
        Context app = getApplicationContext();
        AdsManager.getInstance().context = app;
        // Three separate AdViews, each loading its own ad, because a view can sit in only one
        // parent at a time.
        bannerAdOne = banner(app, BANNER, null);
        bannerAdTwo = banner(app, BANNER, null);
        bannerAdThree = banner(app, BANNER, null);
        nativeAdView = new FrameLayout(app);
        nativeAdView.addView(banner(app, NATIVE, new SplashNativeAdListener(this)));
        // Both loads use the same unit; each one fills its own field whenever it completes,
        // possibly after Splash has gone.
        loadSocialInterstitial(this);
        loadSocialInterstitialSecond(this);

        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setTitle("جاري تحميل البيانات ..");
        dialog.show();
        RequestQueue queue = Volley.newRequestQueue(this);
        // Called after either listener has run, so Home opens with or without the data.
        queue.addRequestFinishedListener(request -> {
            dialog.dismiss();
            // Only one request is added to this queue, so this runs once and Home starts once;
            // finish() keeps Splash out of the back stack.
            startActivity(new Intent(this, Home.class));
            finish();
        });
        // Method 0 is Volley's GET.
        queue.add(new CachedRequest(0, "https://social-groups.example/api/groups.php", this, 0,
                new SplashDataListener(this, dialog), new SplashErrorListener(this)));
    }

    /**
     * The load starts before the view is returned, so the ad may arrive later; listener may be
     * null.
     */
    static AdView banner(Context context, String unit, AdListener listener) {
        AdView ad = new AdView(context);
        ad.setAdUnitId(unit);
        if (listener != null) {
            ad.setAdListener(listener);
        }
        ad.loadAd(new AdRequest());
        return ad;
    }

    public static void loadSocialInterstitial(Activity activity) {
        loadInterstitial(activity, false);
    }

    public static void loadSocialInterstitialSecond(Activity activity) {
        loadInterstitial(activity, true);
    }

    static void loadInterstitial(Activity activity, boolean second) {
        InterstitialAd.load(activity, INTERSTITIAL, new AdRequest(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(Object ad) {
                // A newly loaded ad replaces the field's previous one. A failure leaves the field
                // as it was, which is null until the first successful load in the process.
                if (second) interstitialAdSecond = (InterstitialAd) ad; else interstitialAd = (InterstitialAd) ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                Log.e("Splash", "interstitial " + error.message);
            }
        });
    }

    /** Default of the remote "latest_version": the installed version, so no update is offered. */
    public static Object getLatestVersion(Context context) {
        return versionCode(context);
    }

    public static int getCurrentVersionCode(Activity activity) {
        return versionCode(activity);
    }

    /**
     * Both public helpers return this number. For example, an installed versionCode of 12 gives 12
     * from each, and missing package info gives 0.
     */
    static int versionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("Splash", "version " + e);
            return 0;
        }
    }

    public static String getAppName(Context context) {
        // loadLabel falls back to the package name when the manifest gives no label.
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
