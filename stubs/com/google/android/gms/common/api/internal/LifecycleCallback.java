// Stand-in for Play services' LifecycleCallback (com.google.android.gms.common.api.internal.LifecycleCallback): its host's lifecycle events.
package com.google.android.gms.common.api.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;

import api.internal.LifecycleHost;

public class LifecycleCallback {
    public final LifecycleHost mLifecycleFragment;

    public LifecycleCallback(LifecycleHost host) {
        this.mLifecycleFragment = host;
    }

    public Activity getActivity() {
        // No null check here, while the real getActivity fails when the host has no activity.
        return mLifecycleFragment.getLifecycleActivity();
    }

    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onCreate(Bundle savedState) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onStart() {
    }

    public void onStop() {
    }
}
