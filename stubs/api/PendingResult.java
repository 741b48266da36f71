// Stand-in for Play services' PendingResult (com.google.android.gms.common.api.PendingResult) and its status callback.
package api;

import com.google.android.gms.common.api.Status;

public abstract class PendingResult<R> {
    public interface ResultCallback {
        void onResult(Status status);
    }
}
