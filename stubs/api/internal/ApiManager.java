// Stand-in for Play services' GoogleApiClientImpl as its client manager sees it: the calls waiting for a connection.
package api.internal;

import java.util.ArrayDeque;
import java.util.Queue;

import com.google.android.gms.common.api.internal.BaseImplementation;

public class ApiManager extends ConnectionConfig {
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
