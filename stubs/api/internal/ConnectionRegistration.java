// Stand-in for Play services' listener registration: the listener's required features and how to unregister it.
package api.internal;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.TaskCompletionSource;

public class ConnectionRegistration {
    public final Feature[] features;
    public final boolean autoResolve;
    /** Removes the listener from the client and completes the task with whether it was removed. */
    public final RemoteConsumer<Api.Client, TaskCompletionSource<Boolean>> unregister;

    public ConnectionRegistration(Feature[] features, boolean autoResolve,
                                  RemoteConsumer<Api.Client, TaskCompletionSource<Boolean>> unregister) {
        this.features = features;
        this.autoResolve = autoResolve;
        this.unregister = unregister;
    }
}
