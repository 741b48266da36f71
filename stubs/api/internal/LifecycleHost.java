// Stand-in for Play services' LifecycleFragment interface: hosts LifecycleCallbacks for an Activity.
package api.internal;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public interface LifecycleHost {
    void addCallback(String key, LifecycleCallback callback);

    <T extends LifecycleCallback> T getCallback(String key, Class<T> type);

    Activity getLifecycleActivity();

    void startActivityForResult(Intent intent, int requestCode);
}
