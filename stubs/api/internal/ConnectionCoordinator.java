// Stand-in for Play services' internals: the connecting phase; connects every client and moves on once all are up.
package api.internal;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.a_2;

import java.util.ArrayList;
import java.util.Map;

import api.Api;
import api.Result;
import common.ConnectionResult;
import support.ClientSettings;

public class ConnectionCoordinator implements ConnectionPhase {
    public final ClientConnectionManager manager;
    public final ClientSettings settings;
    /** The account accessor that sign-in hands the clients; none without sign-in. */
    public Object client;

    public ConnectionCoordinator(ClientConnectionManager manager) {
        this.manager = manager;
        this.settings = manager.clientSettings;
    }

    @Override
    public void begin() {
        for (Api.Client apiClient : manager.clients.values()) {
            apiClient.connect();
        }
    }

    @Override
    public boolean connect() {
        return false;
    }

    @Override
    public void disconnect() {
        for (Api.Client apiClient : manager.clients.values()) {
            apiClient.disconnect();
        }
        manager.resetState(null);
    }

    /** Once every client is connected or has failed as an optional API, the manager is connected. */
    @Override
    public void onConnected(Bundle connectionHint) {
        ArrayList<b5.a_2.f_2> connected = new ArrayList<>();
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
    public void deliver(a5.b_2 result) {
        if (result.isSuccess()) {
            onConnected(null);
        } else {
            fail(new ConnectionResult(result.errorCode, result.pendingIntent));
        }
    }

    private void fail(ConnectionResult result) {
        for (Api.Client apiClient : manager.clients.values()) {
            apiClient.disconnect();
        }
        manager.resetState(result);
        manager.callbacks.onConnectionFailed(result);
    }

    @Override
    public <A extends Api.AnyClient, T extends a_2<? extends Result, A>> T enqueue(T request) {
        manager.owner.pendingCalls.add(request);
        return request;
    }

    @Override
    public <A extends Api.AnyClient, R extends Result, T extends a_2<R, A>> T execute(T request) {
        throw new IllegalStateException("GoogleApiClient is not connected yet.");
    }
}
