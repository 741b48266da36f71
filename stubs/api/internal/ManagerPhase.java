// Stand-in for Play services' internals: what a client manager's phases share; no new attempt, disconnecting every client, calls queued until connected.
package api.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;

public abstract class ManagerPhase implements ConnectionPhase {
    public final ClientConnectionManager manager;

    protected ManagerPhase(ClientConnectionManager manager) {
        this.manager = manager;
    }

    @Override
    public boolean connect() {
        return false;
    }

    @Override
    public void disconnect() {
        disconnectClients(null);
    }

    /** Disconnects every client and puts the manager back in the disconnected phase, with the error if there is one. */
    protected void disconnectClients(ConnectionResult error) {
        for (Api.Client apiClient : manager.clients.values()) {
            apiClient.disconnect();
        }
        manager.resetState(error);
    }

    /** Until connected, calls wait in the owner's queue. */
    @Override
    public <A extends Api.AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends Result, A>> T enqueue(T request) {
        manager.owner.pendingCalls.add(request);
        return request;
    }

    @Override
    public <A extends Api.AnyClient, R extends Result, T extends BaseImplementation.ApiMethodImpl<R, A>> T execute(T request) {
        throw new IllegalStateException("GoogleApiClient is not connected yet.");
    }
}
