/*
 * Pairs a failed ConnectionResult with the id of the client it came from; a null result makes the
 * constructor throw NullPointerException.
 */
package api.internal;

import com.google.android.gms.common.ConnectionResult;

import java.util.Objects;

public final class ConnectionFailure {
    public final ConnectionResult connectionResult;
    public final int clientId;

    public ConnectionFailure(ConnectionResult connectionResult, int clientId) {
        Objects.requireNonNull(connectionResult, "null reference");
        this.connectionResult = connectionResult;
        this.clientId = clientId;
    }
}
