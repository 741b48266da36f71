package api.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.ClientSettings;

/**
 * A {@link ClientTask} that builds the set of required scopes and hands it to each callback.
 */
public final class ConnectedClientsTask extends ClientTask {
    public final ArrayList<Api.Client>
            callbacks;
    public final ConnectionCoordinator owner;

    public ConnectedClientsTask(ConnectionCoordinator owner,
                                ArrayList<Api.Client> callbacks) {
        super(owner, null);
        this.owner = owner;
        this.callbacks = callbacks;
    }

    @Override
    public final void updateClientState() {
        // This is the manager's owner, an ApiManager; its requiredScopes is replaced below.
        ApiManager requestedVisibleAccounts = this.owner.manager.owner;
        Set scopesNeeded;
        // Without settings, an empty immutable set is stored.
        if (this.owner.settings == null) {
            scopesNeeded = Collections.emptySet();
        } else {

            // Copied so that adding per-API scopes leaves settings.scopes unchanged.
            scopesNeeded =
                    new HashSet<>(this.owner.settings.scopes);
            // Each API whose client key has no entry in the manager's map adds to the set.
            Map apiClients =
                    this.owner.settings.apiClientBuilders;
            for (Api api : (Set<Api>) apiClients.keySet()) {
                if (!this.owner.manager.connectionResults.containsKey(api.getClientKey())) {
                    ClientSettings.OptionalApiSettings result = (ClientSettings.OptionalApiSettings) apiClients.get(api);
                    Objects.requireNonNull(result);
                    scopesNeeded.addAll(result.scopes);
                }
            }
        }
        requestedVisibleAccounts.requiredScopes = scopesNeeded;

        // Callbacks read requiredScopes back from the ApiManager, so each sees the set stored above.
        for (Api.Client callback : callbacks) {
            callback.getRemoteService(this.owner.client,
                    this.owner.manager.owner.requiredScopes);
        }
    }
}
