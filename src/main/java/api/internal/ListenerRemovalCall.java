/*
 * A task call that unregisters whatever was registered under one listener key. It completes the
 * task through that registration's unregister consumer, or with false when nothing is registered.
 * Features and auto-resolve come from the registration while it exists.
 */
package api.internal;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ListenerRemovalCall extends TaskApiCall<Boolean> {
    public final ListenerHolder.ListenerKey<?> clientKey;

    public ListenerRemovalCall(ListenerHolder.ListenerKey<?> clientKey, TaskCompletionSource<Boolean> completer) {
        super(4, completer);
        this.clientKey = clientKey;
    }

    @Override
    public final Feature[] getFeatures(ClientHost.ApiConnection state) {
        ConnectionRegistration registration = (ConnectionRegistration) state.registrations.get(clientKey);
        if (registration != null) {
            return registration.features;
        }
        return null;
    }

    @Override
    public final boolean shouldAutoResolve(ClientHost.ApiConnection<?> state) {
        ConnectionRegistration registration = (ConnectionRegistration) state.registrations.get(clientKey);
        if (registration != null) {
            return registration.autoResolve;
        }
        // Without a registration, failures are not auto-resolved.
        return false;
    }

    @Override
    public final void postCompletion(PendingResultRegistry manager, boolean success) {
    }

    @Override
    public final void doExecute(ClientHost.ApiConnection<?> state) throws android.os.RemoteException {
        // remove both fetches and drops the registration, so a second removal for the same key
        // finds nothing and completes with false.
        ConnectionRegistration registration = state.registrations.remove(clientKey);
        if (registration != null) {
            registration.unregister.accept(state.client, completer);
        } else {
            completer.setResult(Boolean.FALSE);
        }
    }
}
