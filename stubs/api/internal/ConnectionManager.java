// Stand-in for Play services' composite API client as its first sub-client reports to it: one lock, the merged hint, this side's result and the other side's client.
package api.internal;

import android.os.Bundle;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import com.google.android.gms.common.ConnectionResult;

public class ConnectionManager {
    public final Lock lock = new ReentrantLock();
    public Bundle connectionHint;
    public ConnectionResult connectionResult;
    public boolean reconnecting;
    public Client apiClient;
    public final ConnectionListener listeners;
    public final Retry retryHandler;

    /** The other sub-client: whether it can take over while this side reconnects. */
    public interface Client {
        boolean canRetry();
    }

    public interface Retry {
        void retry(int cause);
    }

    public ConnectionManager(ConnectionListener listeners, Retry retryHandler, Client apiClient) {
        this.listeners = listeners;
        this.retryHandler = retryHandler;
        this.apiClient = apiClient;
    }

    /** Once this side has a result, the listeners hear success with the merged hint, or the failure. */
    public static void connectIfNeeded(ConnectionManager m) {
        if (m.connectionResult == null) {
            return;
        }
        if (m.connectionResult.isSuccess()) {
            m.listeners.onConnected(m.connectionHint);
        } else {
            m.listeners.onConnectionFailed(m.connectionResult);
        }
    }
}
