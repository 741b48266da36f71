// Stand-in for Play services' BasePendingResult: a result set once, whose status listeners then hear its Status.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

import api.PendingResult;

public abstract class BasePendingResult<R> extends PendingResult<R> {
    private final List<PendingResult.ResultCallback> listeners = new ArrayList<>();
    private boolean ready;
    private R result;
    private Status status;

    public final void addStatusListener(PendingResult.ResultCallback listener) {
        synchronized (this) {
            if (!ready) {
                listeners.add(listener);
                return;
            }
        }
        listener.onResult(status);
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
        List<PendingResult.ResultCallback> run;
        synchronized (this) {
            if (ready) {
                return;
            }
            ready = true;
            result = value;
            status = resultStatus;
            run = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (PendingResult.ResultCallback listener : run) {
            listener.onResult(resultStatus);
        }
    }

    /** Fails the result with the status unless it is already set. */
    public final void j(Status failure) {
        setResult(null, failure);
    }
}
