// Stand-in for Play services' BasePendingResult: a result set once, whose status listeners then hear its Status.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePendingResult<R> extends PendingResult<R> {
    private final List<PendingResult.StatusListener> listeners = new ArrayList<>();
    private boolean ready;
    private R result;
    private Status status;

    public final void addStatusListener(PendingResult.StatusListener listener) {
        synchronized (this) {
            if (!ready) {
                listeners.add(listener);
                return;
            }
        }
        listener.onComplete(status);
    }

    public final synchronized boolean isReady() {
        return ready;
    }

    public final synchronized R getResult() {
        return result;
    }

    public final synchronized Status getStatus() {
        return status;
    }

    /** Sets the result once; a later result is dropped. */
    public final void setResult(R value, Status resultStatus) {
        List<PendingResult.StatusListener> run;
        synchronized (this) {
            // A second result is dropped silently here, whereas the real class throws when results
            // were already set.
            if (ready) {
                return;
            }
            ready = true;
            result = value;
            status = resultStatus;
            run = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (PendingResult.StatusListener listener : run) {
            listener.onComplete(resultStatus);
        }
    }

    /** Fails the result with the status unless it is already set. */
    public final void forceFailureUnlessReady(Status failure) {
        // The result stays null here, while the real method builds one with createFailedResult.
        setResult(null, failure);
    }
}
