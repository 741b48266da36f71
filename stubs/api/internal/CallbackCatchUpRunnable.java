// Stand-in for Play services' task that brings a late-added LifecycleCallback up to its fragment's state.
package api.internal;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public class CallbackCatchUpRunnable implements Runnable {
    public final LifecycleFragment fragment;
    public final LifecycleCallback callback;
    public final String key;

    public CallbackCatchUpRunnable(LifecycleFragment fragment, LifecycleCallback callback, String key) {
        this.fragment = fragment;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public void run() {
        int state = fragment.lifecycleState;
        if (state > 0) {
            Bundle saved = fragment.savedInstanceState;
            callback.onCreate(saved != null ? saved.getBundle(key) : null);
        }
        if (state >= 2) {
            callback.onStart();
        }
        // Play services also calls onResume at state 3 and onDestroy at state 5, and this stub
        // skips both.
        if (state >= 4) {
            callback.onStop();
        }
    }
}
