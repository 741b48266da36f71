/*
 * Hosts keyed LifecycleCallback objects on a platform Fragment and forwards its lifecycle events
 * to them. lifecycleState records the last event reached, and addCallback uses it to post catch-up
 * work for late callbacks. Saved state is kept per callback: each callback's bundle is stored
 * under its key and handed back by that key on creation.
 */
package api.internal;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.collection.ArrayMap;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Objects;
import java.util.WeakHashMap;

public final class LifecycleFragment extends Fragment implements LifecycleHost {
    /**
     * Both the activity keys and the fragment values are weak, so this map keeps neither alive.
     */
    public static final WeakHashMap<Activity, WeakReference<LifecycleFragment>> fragmentsByActivity =
            new WeakHashMap<>();
    public final Map<String, LifecycleCallback> callbacks =
            Collections.synchronizedMap(new ArrayMap<String, LifecycleCallback>());
    /**
     * Stays 0 until onCreate, then takes values 1 to 5 for create, start, resume, stop and
     * destroy, so any value above 0 means created.
     */
    public int lifecycleState = 0;
    public Bundle savedInstanceState;

    @Override
    public final void dump(String prefix, FileDescriptor descriptor,
                           PrintWriter writer, String[] args) {
        super.dump(prefix, descriptor, writer, args);
        for (LifecycleCallback callback : callbacks.values()) {
            callback.dump(prefix, descriptor, writer, args);
        }
    }

    @Override
    public final void addCallback(String key, LifecycleCallback callback) {
        // Keys are unique, and a repeated key throws and leaves the map unchanged.
        if (callbacks.containsKey(key)) {
            throw new IllegalArgumentException("LifecycleCallback with tag " + key
                    + " already added to this fragment.");
        }

        callbacks.put(key, callback);
        // A callback added after onCreate has missed earlier events, so CallbackCatchUpRunnable is
        // posted to the main looper; while the state is 0, onCreate reaches the callback instead.
        if (lifecycleState > 0) {
            new Handler(Looper.getMainLooper()).post(
                    new CallbackCatchUpRunnable(this, callback, key));
        }
    }

    @Override
    public final <T extends LifecycleCallback> T getCallback(String key, Class<T> clazz) {
        // Gives null for an unknown key, and a stored callback of another type makes clazz.cast
        // throw.
        return (clazz.cast(callbacks.get(key)));
    }

    @Override
    public final Activity getLifecycleActivity() {
        return getActivity();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (LifecycleCallback callback : callbacks.values()) {
            callback.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleState = 1;
        this.savedInstanceState = savedInstanceState;
        for (Iterator<Entry<String, LifecycleCallback>> iterator =
             callbacks.entrySet().iterator(); iterator.hasNext(); ) {
            final Entry<String, LifecycleCallback> entry = iterator.next();
            Bundle bundle;
            // On first creation every callback gets null; otherwise each gets the bundle saved
            // under its own key, or null if there is none.
            if (savedInstanceState != null) {
                bundle = savedInstanceState.getBundle(entry.getKey());
            } else {
                bundle = null;
            }
            entry.getValue().onCreate(bundle);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        lifecycleState = 5;
        for (LifecycleCallback callback : callbacks.values()) {
            // Callbacks are only null-checked here, and no method is called on them.
            Objects.requireNonNull(callback);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        lifecycleState = 3;
        for (LifecycleCallback callback : callbacks.values()) {
            Objects.requireNonNull(callback);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState != null) {
            // Each callback fills a fresh Bundle stored under its key, so key "x" later comes back
            // to onCreate as getBundle("x").
            for (Entry<String, LifecycleCallback> entry : callbacks.entrySet()) {
                final Bundle bundle = new Bundle();
                entry.getValue().onSaveInstanceState(bundle);
                outState.putBundle(entry.getKey(), bundle);
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        lifecycleState = 2;
        for (LifecycleCallback callback : callbacks.values()) {
            callback.onStart();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        lifecycleState = 4;
        for (LifecycleCallback callback : callbacks.values()) {
            callback.onStop();
        }
    }
}
