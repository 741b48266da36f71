/*
 * Captures a connection outcome and passes it to the connection's onConnectionResult when run, so
 * that delivery can be deferred to another thread.
 */
package api.internal;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionResultRunnable implements Runnable {
    public final ClientHost.ApiConnection callback;
    public final ConnectionResult result;

    public ConnectionResultRunnable(ClientHost.ApiConnection callback, ConnectionResult result) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public final void run() {
        this.callback.onConnectionResult(this.result);
    }
}
