// Stand-in for Play services' internals: an API call for one client, run on its API connection.
package api.internal;

import android.os.DeadObjectException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;

public abstract class ApiCall {
    public final int clientId;

    public ApiCall(int clientId) {
        this.clientId = clientId;
    }

    public abstract void failWithStatus(Status status);

    public abstract void failWithException(RuntimeException exception);

    public abstract void execute(ClientHost.ApiConnection<?> connection) throws DeadObjectException;

    public abstract Feature[] getFeatures(ClientHost.ApiConnection<?> connection);

    public abstract boolean shouldAutoResolve(ClientHost.ApiConnection<?> connection);

    public abstract void postCompletion(PendingResultRegistry registry, boolean failWhenNotForced);
}
