/*
 * Holds the ApiManager weakly so a queued task does not keep it alive; dispatch does nothing once
 * it has been collected, and otherwise calls notifyExpired.
 */
package api.internal;

import java.lang.ref.WeakReference;

public final class WeakCallbackTask extends CallbackTask {
    public WeakReference<ApiManager> callbackRef;

    public WeakCallbackTask(ApiManager callback) {
        this.callbackRef = new WeakReference<>(callback);
    }

    @Override
    public final void dispatch() {
        ApiManager callback = callbackRef.get();
        if (callback == null) return;
        ApiManager.notifyExpired(callback);
    }
}
