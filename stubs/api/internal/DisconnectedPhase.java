// Stand-in for Play services' internals: the disconnected phase; calls wait in the owner's queue until connect.
package api.internal;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.a_2;

import api.Api;
import api.Result;
import common.ConnectionResult;

public class DisconnectedPhase implements ConnectionPhase {
    public final ClientConnectionManager manager;

    public DisconnectedPhase(ClientConnectionManager manager) {
        this.manager = manager;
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
