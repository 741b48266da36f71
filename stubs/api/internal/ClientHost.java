// Stand-in for Play services' GoogleApiManager: its handler, and one connection per API client that runs the calls.
package api.internal;

import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Status;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;

public class ClientHost {
    public final Handler handler;

    public ClientHost(Looper looper) {
        this.handler = new Handler(looper);
    }

    /** One API client: calls wait until it is connected, then run on it; the client reports back on the host's handler. */
    public static class ApiConnection<O> {
        public final ClientHost host;
        public final Api.Client client;
        public final Map<ListenerHolder.ListenerKey<?>, ConnectionRegistration> registrations = new HashMap<>();
        public final PendingResultRegistry results = new PendingResultRegistry();
        private final Queue<ApiCall> waiting = new ArrayDeque<>();

        public ApiConnection(ClientHost host, Api.Client client) {
            this.host = host;
            this.client = client;
        }

        public void run(ApiCall call) {
            if (client.isConnected()) {
                execute(call);
            } else {
                waiting.add(call);
                client.connect();
            }
        }

        public void onConnected() {
            host.handler.post(new StartRunnable(this));
        }

        public void onConnectionSuspended() {
            host.handler.post(new CompletionRunnable(this));
        }

        public void onConnectionFailed(ConnectionResult result) {
            host.handler.post(new ConnectionResultRunnable(this, result));
        }

        /** Connected: the waiting calls run. */
        public void start() {
            while (!waiting.isEmpty()) {
                execute(waiting.poll());
            }
        }

        /** The connection ended: every call still outstanding fails. */
        public void finish() {
            client.disconnect();
            results.failAll(true, new Status(17, "The API client disconnected"));
        }

        public void onConnectionResult(ConnectionResult result) {
            if (result.isSuccess()) {
                start();
                return;
            }
            while (!waiting.isEmpty()) {
                waiting.poll().failWithStatus(new Status(result.errorCode, null));
            }
        }

        private void execute(ApiCall call) {
            call.postCompletion(results, false);
            try {
                call.execute(this);
            } catch (DeadObjectException e) {
                client.disconnect();
            }
        }
    }
}
