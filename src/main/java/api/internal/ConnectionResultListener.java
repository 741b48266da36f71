/*
 * Callback contract for receiving the outcome of one connection attempt.
 */
package api.internal;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionResultListener {
    void onConnectionResult(ConnectionResult connectResult);
}
