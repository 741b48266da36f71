// Stand-in for Play services' internals: the connected phase; calls run on their API's client.
package api.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;

public class ConnectedPhase extends ManagerPhase {
    public ConnectedPhase(ClientConnectionManager manager) {
        super(manager);
    }

    /** The calls queued while connecting run now. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void begin() {
        while (!manager.owner.pendingCalls.isEmpty()) {
            execute((BaseImplementation.ApiMethodImpl) manager.owner.pendingCalls.poll());
        }
    }

    @Override
    public void onConnected(Bundle connectionHint) {
    }

    @Override
    public void onConnectionSuspended(int cause) {
        manager.resetState(null);
        manager.callbacks.onConnectionSuspended(cause, false);
    }

    @Override
    public void onApiFailure(ConnectionResult result, Api<?> api, boolean optional) {
        manager.connectionResults.put(api.getClientKey(), result);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <A extends Api.AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends Result, A>> T enqueue(T request) {
        execute((BaseImplementation.ApiMethodImpl) request);
        return request;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <A extends Api.AnyClient, R extends Result, T extends BaseImplementation.ApiMethodImpl<R, A>> T execute(T request) {
        Api.Client client = manager.clients.get(request.clientKey);
        if (client == null || !client.isConnected()) {
            request.forceFailureUnlessReady(new Status(17, "The API's client is not connected"));
        } else {
            request.run((A) client);
        }
        return request;
    }
}
