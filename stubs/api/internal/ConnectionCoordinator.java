// Stand-in for Play services' internals: the connecting phase; connects every client and moves on once all are up.
package api.internal;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Map;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.ClientSettings;

public class ConnectionCoordinator extends ManagerPhase {
    public final ClientSettings settings;
    /** The account accessor that sign-in hands the clients; none without sign-in. */
    public Object client;

    public ConnectionCoordinator(ClientConnectionManager manager) {
        super(manager);
        this.settings = manager.clientSettings;
    }

    @Override
    public void begin() {
        for (Api.Client apiClient : manager.clients.values()) {
            apiClient.connect();
        }
    }

    /** Once every client is connected or has failed as an optional API, the manager is connected. */
    @Override
    public void onConnected(Bundle connectionHint) {
        ArrayList<Api.Client> connected = new ArrayList<>();
        for (Map.Entry<Api.ClientKey<?>, Api.Client> entry : manager.clients.entrySet()) {
            if (entry.getValue().isConnected()) {
                connected.add(entry.getValue());
            } else if (!manager.connectionResults.containsKey(entry.getKey())) {
                return;
            }
        }
        manager.currentState = new ConnectedPhase(manager);
        BackgroundExecutors.backgroundExecutor.execute(new ConnectedClientsTask(this, connected));
        manager.currentState.begin();
        manager.callbacks.onConnected(connectionHint);
    }

    @Override
    public void onConnectionSuspended(int cause) {
    }

    @Override
    public void onApiFailure(ConnectionResult result, Api<?> api, boolean optional) {
        manager.connectionResults.put(api.getClientKey(), result);
        if (optional) {
            onConnected(null);
        } else {
            fail(result);
        }
    }

    /** A result for the whole connection, such as sign-in's. */
    public void deliver(ConnectionResult result) {
        if (result.isSuccess()) {
            onConnected(null);
        } else {
            fail(result);
        }
    }

    private void fail(ConnectionResult result) {
        disconnectClients(result);
        manager.callbacks.onConnectionFailed(result);
    }
}
