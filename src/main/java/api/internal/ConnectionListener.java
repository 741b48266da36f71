/*
 * Declares the callbacks a caller gets as a connection succeeds, is suspended or fails.
 */
package api.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

/**
 * Receives connection callbacks.
 */
public interface ConnectionListener {
    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause, boolean reconnect);

    void onConnectionFailed(ConnectionResult result);
}
