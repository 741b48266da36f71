package com.lorbera.soical_tools;

import android.app.Application;

import e4.m_2;

import h8.h_2;

import j4.c_2;

import com.google.firebase.FirebaseApp;

import ya.b_2;
import ya.g_2;

public class MyApplication extends Application {
    /**
     * Static and set once per process in onCreate, so it stays null until the application has been
     * created.
     */
    public static b_2 remoteConfig;

    @Override
    public void onCreate() {
        super.onCreate();

        m_2.a(this, new c_2() {
            @Override
            public void a(j4.b_2 initializationStatus) {

            }
        });
        AppOpenManager appOpenManager = new AppOpenManager(this);
        FirebaseApp.initializeApp(getApplicationContext());


        h_2.a().c(false);

        // The remote config instance is set before any activity runs, so later reads of the static
        // field see it.
        remoteConfig = b_2.d();
        g_2.b_2 configBuilder = new g_2.b_2();
        configBuilder.b(3600L);
        g_2 configSettings = configBuilder.a();
        remoteConfig.f(configSettings);



    }
}
