// Stand-in for Play services' GoogleApiClientImpl as its client manager sees it: the calls waiting for a connection, and the scopes its clients were given.
package api.internal;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Queue;
import java.util.Set;

import com.google.android.gms.common.api.internal.BaseImplementation;

public class ApiManager {
    /** The scopes the connected clients were given. */
    public Set<?> requiredScopes = Collections.emptySet();
    public final Queue<BaseImplementation.ApiMethodImpl<?, ?>> pendingCalls = new ArrayDeque<>();
    /** The connection this client owns, set by whoever builds it. */
    public ClientManager connection;

    /** Play services was updated: a connection that is not up tries again. */
    public static void notifyExpired(ApiManager manager) {
        if (manager.connection != null && !manager.connection.isConnected()) {
            manager.connection.connect();
        }
    }
}
