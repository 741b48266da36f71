/*
 * Robolectric tests of the connection layer around a Play services API client, driven through a
 * FakeClient whose connected flag the tests set by hand. They check that a unary call waits for
 * its client, then succeeds or fails through the converter. They also check that listener removal
 * unregisters once, and that finishing the connection fails only outstanding calls. The last two
 * cover DisconnectRunnable and PendingResultRegistry.failAll. JUnit builds a fresh instance per
 * test, so each test gets its own client and connection.
 */
package api.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.google.android.gms.tasks.TaskCompletionSource;

@RunWith(RobolectricTestRunner.class)
public class ApiCallTest {

    /**
     * Counts connect() calls without connecting; disconnect() clears the flag, which tests read to
     * see that a disconnect happened.
     */
    static class FakeClient implements Api.Client {
        boolean connected;
        int connects;

        @Override public void connect() { connects++; }
        @Override public void disconnect() { connected = false; }
        @Override public boolean isConnected() { return connected; }
        @Override public void dump(String prefix, FileDescriptor out, PrintWriter writer, String[] args) { }
        @Override public void getRemoteService(Object accessor, Set<?> scopes) { }
    }

    private final FakeClient client = new FakeClient();
    private final ClientHost.ApiConnection<?> connection =
            new ClientHost.ApiConnection<>(new ClientHost(Looper.getMainLooper()), client);
    /**
     * Puts the status code in the message, so assertions can read it back; code 19, for example,
     * gives "status 19".
     */
    private final StatusExceptionConverter converter = status -> new IllegalStateException("status " + status.getStatusCode());

    /**
     * Sets only the consumer; the first test shows that build() with no consumer throws
     * IllegalArgumentException.
     */
    private static ApiMethod<Api.AnyClient, String> method(RemoteConsumer<Api.AnyClient, TaskCompletionSource<String>> body) {
        ApiMethod.Builder<Api.AnyClient, String> builder = ApiMethod.builder();
        builder.consumer = body;
        return builder.build();
    }

    @Test
    public void aUnaryCallWaitsForItsClientThenCompletesOrFailsWithTheConvertedException() {
        assertThrows(IllegalArgumentException.class, () -> ApiMethod.builder().build());

        TaskCompletionSource<String> answer = new TaskCompletionSource<>();
        // The client is not connected yet, so run asks it to connect once and holds the call,
        // leaving the task unfinished.
        connection.run(new UnaryApiCall<>(1, method((c, source) -> source.setResult("answer from " + (c == client))),
                answer, converter));
        assertEquals(1, client.connects);
        assertFalse(answer.task.isSuccessful());

        client.connected = true;
        connection.onConnected();
        // After onConnected, idling the main looper lets the held call run; the consumer receives
        // the FakeClient itself, so the result is "answer from true".
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("answer from true", answer.task.getResult());

        TaskCompletionSource<String> failed = new TaskCompletionSource<>();
        // The client is now connected, so the call runs at once. The RemoteException fails the
        // task with the converter's exception for status 19, and no looper idle is needed.
        connection.run(new UnaryApiCall<>(1, method((c, source) -> {
            throw new RemoteException("binder gone");
        }), failed, converter));
        assertEquals("status 19", failed.task.getException().getMessage());
    }

    @Test
    public void aListenerRemovalUnregistersTheListenerOnceAndThenFindsNothing() {
        client.connected = true;
        ListenerHolder.ListenerKey<Object> key = new ListenerHolder.ListenerKey<>(new Object(), "updates");
        List<Api.Client> unregisteredOn = new ArrayList<>();
        // Registered straight into the map; its unregister step records the client it ran on and
        // resolves true.
        connection.registrations.put(key, new ConnectionRegistration(null, true, (c, source) -> {
            unregisteredOn.add(c);
            source.setResult(true);
        }));

        TaskCompletionSource<Boolean> first = new TaskCompletionSource<>();
        ListenerRemovalCall removal = new ListenerRemovalCall(key, first);
        assertTrue(removal.shouldAutoResolve(connection));
        connection.run(removal);
        // The first removal resolves TRUE, unregisters on the client exactly once and deletes the
        // key.
        assertEquals(Boolean.TRUE, first.task.getResult());
        assertEquals(List.of(client), unregisteredOn);
        assertFalse(connection.registrations.containsKey(key));

        TaskCompletionSource<Boolean> second = new TaskCompletionSource<>();
        // The same key again finds no registration and resolves FALSE.
        connection.run(new ListenerRemovalCall(key, second));
        assertEquals(Boolean.FALSE, second.task.getResult());
    }

    @Test
    public void endingTheConnectionFailsOnlyTheCallsStillOutstanding() {
        client.connected = true;
        TaskCompletionSource<String> done = new TaskCompletionSource<>();
        TaskCompletionSource<String> outstanding = new TaskCompletionSource<>();
        connection.run(new UnaryApiCall<>(1, method((c, source) -> source.setResult("done")), done, converter));
        connection.run(new UnaryApiCall<>(1, method((c, source) -> { }), outstanding, converter));
        // A call that completed is no longer tracked; one whose consumer never sets a result stays
        // in lifecycleResults.
        assertFalse(connection.results.lifecycleResults.containsKey(done));
        assertTrue(connection.results.lifecycleResults.containsKey(outstanding));

        // finish() keeps the completed result, fails the outstanding one with an ApiException of
        // status code 17, and disconnects the client.
        connection.finish();
        assertEquals("done", done.task.getResult());
        assertEquals(17, ((ApiException) outstanding.task.getException()).status.getStatusCode());
        assertFalse(client.connected);
    }

    @Test
    public void theDisconnectTaskDisconnectsTheClient() {
        client.connected = true;
        // The owner's overrides are no-ops, so any effect on the client comes through the wrapped
        // connection; the test sees it disconnected and never connected.
        new DisconnectRunnable(new ConnectionOwner(connection) {
            @Override public void begin() { }
            @Override public boolean connect() { return false; }
            @Override public void disconnect() { }
            @Override public void onConnected(Bundle connectionHint) { }
            @Override public void onConnectionSuspended(int cause) { }
            @Override public void onApiFailure(ConnectionResult result, Api<?> api, boolean optional) { }
            @Override public <A extends Api.AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends Result, A>> T enqueue(T request) { return request; }
            @Override public <A extends Api.AnyClient, R extends Result, T extends BaseImplementation.ApiMethodImpl<R, A>> T execute(T request) { return request; }
        }).run();
        assertFalse(client.connected);
        assertEquals(0, client.connects);
    }

    @Test
    public void withoutDisconnectOnlyResultsMarkedToFailAreFailed() {
        PendingResultRegistry registry = new PendingResultRegistry();
        TaskCompletionSource<String> marked = new TaskCompletionSource<>();
        TaskCompletionSource<String> kept = new TaskCompletionSource<>();
        // Each source maps to whether it fails when failAll runs without disconnecting: marked
        // gets an ApiException, while kept stays pending.
        registry.lifecycleResults.put(marked, true);
        registry.lifecycleResults.put(kept, false);

        registry.failAll(false, new Status(8, "internal"));
        assertSame(ApiException.class, marked.task.getException().getClass());
        assertNull(kept.task.getException());
    }
}
