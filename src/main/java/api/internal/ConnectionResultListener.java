package api.internal;

import common.ConnectionResult;

/**
 * Receives the outcome of a connection attempt, whether it succeeded or failed.
 */
public interface ConnectionResultListener {
    void onConnectionResult(ConnectionResult connectResult);
}
