package api.internal;

import com.google.android.gms.common.api.GoogleApi;

/**
 * Groups an {@link ApiCall} with a client id and a key.
 */
public final class ClientInfo {
    public final ApiCall call;
    public final GoogleApi<?> api;
    /**
     * All fields are final, so an instance never changes after construction.
     */
    public final int clientId;

    public ClientInfo(ApiCall call, int clientId, GoogleApi<?> api) {
        this.call = call;
        this.clientId = clientId;
        this.api = api;
    }
}
