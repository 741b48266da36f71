// Stand-in for Play services' per-API client callbacks: what one API's client reports goes to its client manager.
package api.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;

public class ConnectionLink {
    public final Api<?> api;
    public final boolean optional;
    public ClientConnectionManager manager;

    public ConnectionLink(Api<?> api, boolean optional) {
        this.api = api;
        this.optional = optional;
    }

    public void onConnected(Bundle connectionHint) {
        manager.onConnected(connectionHint);
    }

    public void onConnectionSuspended(int cause) {
        manager.onConnectionSuspended(cause);
    }

    public void onConnectionFailed(ConnectionResult result) {
        manager.onApiFailure(result, api, optional);
    }
}
