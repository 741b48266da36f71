// Stand-in for Play services' LifecycleCallback: a: dump, b: getActivity, d/e/f/g/h: onActivityResult/onCreate/onSaveInstanceState/onStart/onStop, r: its host.
package com.google.android.gms.common.api.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;

import api.internal.LifecycleHost;

public class LifecycleCallback {
    public final LifecycleHost r;

    public LifecycleCallback(LifecycleHost host) {
        this.r = host;
    }

    public Activity b() {
        return r.getLifecycleActivity();
    }

    public void a(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
    }

    public void d(int requestCode, int resultCode, Intent data) {
    }

    public void e(Bundle savedState) {
    }

    public void f(Bundle outState) {
    }

    public void g() {
    }

    public void h() {
    }
}
