// Stand-in for Play services' internals: the connection callbacks the client manager receives from its API clients.
package api.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;

public interface ConnectionCallbacks {
    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause);

    void onApiFailure(ConnectionResult result, Api<?> api, boolean optional);
}
