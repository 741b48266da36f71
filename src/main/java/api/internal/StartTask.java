/*
 * A connection state that, on entry, reports a new API_UNAVAILABLE ConnectionResult to its stored
 * progress callback through onReportServiceBinding.
 */
package api.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;

/**
 * A {@link ConnectionState} that reports a result with code 16 to the callback.
 */
public final class StartTask extends ConnectionState {
    public final BaseGmsClient.ConnectionProgressReportCallbacks callback;

    public StartTask(ConnectionOwner clientHandler, BaseGmsClient.ConnectionProgressReportCallbacks callback) {
        super(clientHandler);
        this.callback = callback;
    }

    @Override
    public final void enter() {
        // The null argument means the result carries no PendingIntent for resolving it.
        ConnectionResult connectionResult = new ConnectionResult(ConnectionResult.API_UNAVAILABLE, null);
        callback.onReportServiceBinding(connectionResult);
    }
}
