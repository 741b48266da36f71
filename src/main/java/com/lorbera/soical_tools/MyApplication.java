/*
 * Runs once when the app process starts, before any of its screens. It starts the Mobile Ads SDK
 * with an empty completion callback, creates an AppOpenManager, initializes Firebase and turns off
 * local disk persistence for the Realtime Database. It keeps the Remote Config instance in a
 * static field so other classes can read it, with a minimum fetch interval of one hour.
 */
package com.lorbera.soical_tools;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import com.google.firebase.FirebaseApp;

public class MyApplication extends Application {
    public static FirebaseRemoteConfig remoteConfig;

    @Override
    public void onCreate() {
        super.onCreate();

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        AppOpenManager appOpenManager = new AppOpenManager(this);
        FirebaseApp.initializeApp(getApplicationContext());


        // setPersistenceEnabled must be called before any other use of a FirebaseDatabase
        // instance, otherwise it throws.
        FirebaseDatabase.getInstance().setPersistenceEnabled(false);

        remoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings.Builder configBuilder = new FirebaseRemoteConfigSettings.Builder();
        // 3600 seconds is one hour; fetches within that time are served from values already
        // fetched.
        configBuilder.setMinimumFetchIntervalInSeconds(3600L);
        FirebaseRemoteConfigSettings configSettings = configBuilder.build();
        remoteConfig.setConfigSettingsAsync(configSettings);



    }
}
