// Stand-in for Play services' PendingResult (com.google.android.gms.common.api.PendingResult) and its status listener.
package com.google.android.gms.common.api;

public abstract class PendingResult<R> {
    public interface StatusListener {
        void onComplete(Status status);
    }
}
