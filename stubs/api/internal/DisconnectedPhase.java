// Stand-in for Play services' internals: the disconnected phase; calls wait in the owner's queue until connect.
package api.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;

public class DisconnectedPhase extends ManagerPhase {
    public DisconnectedPhase(ClientConnectionManager manager) {
        super(manager);
    }

    @Override
    public void begin() {
    }

    @Override
    public boolean connect() {
        manager.currentState = new ConnectionCoordinator(manager);
        manager.currentState.begin();
        return true;
    }

    @Override
    public void disconnect() {
    }

    @Override
    public void onConnected(Bundle connectionHint) {
    }

    @Override
    public void onConnectionSuspended(int cause) {
    }

    @Override
    public void onApiFailure(ConnectionResult result, Api<?> api, boolean optional) {
    }
}
