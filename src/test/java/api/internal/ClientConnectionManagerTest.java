/*
 * Drives a ClientConnectionManager over two fake clients under Robolectric: a required main API
 * and an optional extra API, each reporting through its own ConnectionLink. The fakes connect only
 * when the test calls comesUp, so each test steps through the connection by hand. It then checks
 * the manager's connected state, the listener's recorded events, which client ran each call, and
 * the scopes handed to the main client. newManager must run before any comesUp call, because it is
 * what sets each fake's link.
 */
package api.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.internal.ClientSettings;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClientConnectionManagerTest {

    /** An API client that connects when the test says so and reports through its link. */
    static class FakeClient implements Api.Client {
        final String name;
        /**
         * Set by newManager; comesUp dereferences it, so a fake used without a manager fails
         * there.
         */
        ConnectionLink link;
        boolean connected;
        /**
         * Volatile and paired with the latch: the test waits on scopesGiven before reading this
         * field, so it sees the value written before the count-down.
         */
        volatile Set<?> scopes;
        final CountDownLatch scopesGiven = new CountDownLatch(1);

        FakeClient(String name) {
            this.name = name;
        }

        void comesUp() {
            // The flag is set before the link is told, so a check of isConnected made while the
            // link handles onConnected already sees true.
            connected = true;
            link.onConnected(new Bundle());
        }

        /**
         * Does nothing on purpose: a fake comes up only when the test calls comesUp.
         */
        @Override public void connect() { }
        @Override public void disconnect() { connected = false; }
        @Override public boolean isConnected() { return connected; }
        @Override public void dump(String prefix, FileDescriptor out, PrintWriter writer, String[] args) {
            // The first test expects this line to appear under "Main.API:" with a two-space prefix
            // in the manager's dump.
            writer.append(prefix).println(name + (connected ? " connected" : " idle"));
        }
        @Override public void getRemoteService(Object accessor, Set<?> scopes) {
            this.scopes = scopes;
            // The latch starts at one, so only the first call releases a waiting test; later calls
            // just overwrite scopes.
            scopesGiven.countDown();
        }
    }

    /** A call that records the client it ran on. */
    static class Call extends BaseImplementation.ApiMethodImpl<Result, Api.Client> {
        final List<String> ranOn;

        Call(Api.ClientKey<?> key, List<String> ranOn) {
            super(key);
            this.ranOn = ranOn;
        }

        @Override
        public void doExecute(Api.Client client) {
            // The cast holds because every client in these tests is a FakeClient.
            ranOn.add(((FakeClient) client).name);
            // setResult completes the call; before the call runs, the first test sees isReady as
            // false.
            setResult(null, new Status(0, null));
        }
    }

    private final Api<?> mainApi = new Api<>("Main.API", new Api.ClientKey<>());
    private final Api<?> extraApi = new Api<>("Extra.API", new Api.ClientKey<>());
    private final FakeClient main = new FakeClient("main");
    private final FakeClient extra = new FakeClient("extra");
    private final List<String> events = new ArrayList<>();

    private ClientConnectionManager newManager() {
        // The boolean matches the apis map below: false for the required main API, true for the
        // optional extra API.
        ConnectionLink mainLink = new ConnectionLink(mainApi, false);
        ConnectionLink extraLink = new ConnectionLink(extraApi, true);
        main.link = mainLink;
        extra.link = extraLink;
        // A LinkedHashMap keeps main ahead of extra, so iteration order is fixed.
        Map<Api.ClientKey<?>, Api.Client> clients = new LinkedHashMap<>();
        clients.put(mainApi.getClientKey(), main);
        clients.put(extraApi.getClientKey(), extra);
        // Only extraApi adds a scope. The main client should therefore get {base.scope,
        // extra.scope} when extra connects, and only {base.scope} when extra fails.
        Map<Api<?>, ClientSettings.OptionalApiSettings> optionalSettings = Map.of(extraApi, new ClientSettings.OptionalApiSettings(Set.of("extra.scope")));
        Map<Api<?>, Boolean> apis = new LinkedHashMap<>();
        apis.put(mainApi, false);
        apis.put(extraApi, true);
        ConnectionListener listener = new ConnectionListener() {
            @Override public void onConnected(Bundle hint) { events.add("connected"); }
            @Override public void onConnectionSuspended(int cause, boolean reconnect) { events.add("suspended " + cause); }
            @Override public void onConnectionFailed(ConnectionResult result) { events.add("failed " + result.errorCode); }
        };
        return new ClientConnectionManager(RuntimeEnvironment.getApplication(), new ApiManager(), new ReentrantLock(),
                Looper.getMainLooper(), new GoogleApiAvailability(), clients,
                new ClientSettings(Set.of("base.scope"), optionalSettings), apis, null,
                new ArrayList<>(List.of(mainLink, extraLink)), listener);
    }

    @Test
    public void connectsEveryClientRunsQueuedAndDirectCallsThenDisconnects() throws Exception {
        ClientConnectionManager manager = newManager();
        List<String> ranOn = new ArrayList<>();
        // Enqueued before connect; the call has to wait until every client is up.
        Call queued = manager.enqueue(new Call(mainApi.getClientKey(), ranOn));

        manager.connect();
        main.comesUp();
        // One client out of two is not enough for the manager to count as connected.
        assertFalse(manager.isConnected());
        assertFalse(queued.isReady());

        // Once the second client is up, the manager reports a single "connected" event and runs
        // the queued call on main.
        extra.comesUp();
        assertTrue(manager.isConnected());
        assertEquals(List.of("connected"), events);
        assertEquals(List.of("main"), ranOn);

        // While connected, execute runs the call at once instead of queueing it.
        manager.execute(new Call(extraApi.getClientKey(), ranOn));
        assertEquals(List.of("main", "extra"), ranOn);

        assertTrue(main.scopesGiven.await(5, TimeUnit.SECONDS));
        assertEquals(Set.of("base.scope", "extra.scope"), main.scopes);

        StringWriter dump = new StringWriter();
        manager.dump("", null, new PrintWriter(dump), new String[0]);
        assertTrue(dump.toString(), dump.toString().contains("Main.API:\n  main connected"));

        manager.disconnect();
        assertFalse(manager.isConnected());
        assertFalse(main.connected);
        // After disconnect, execute rejects new calls with IllegalStateException instead of
        // queueing them.
        assertThrows(IllegalStateException.class, () -> manager.execute(new Call(mainApi.getClientKey(), ranOn)));
    }

    @Test
    public void aFailedOptionalApiIsLeftOutWhileAFailedRequiredApiFailsTheConnection() throws Exception {
        ClientConnectionManager manager = newManager();
        manager.connect();
        // A failure on the optional link, reported before main is up, still leaves the manager
        // able to connect on main alone.
        extra.link.onConnectionFailed(new ConnectionResult(16, null));
        main.comesUp();
        assertTrue(manager.isConnected());
        assertTrue(main.scopesGiven.await(5, TimeUnit.SECONDS));
        assertEquals(Set.of("base.scope"), main.scopes);

        manager.disconnect();
        // Reconnects the same manager; the events list keeps the first test phase's "connected"
        // entry.
        manager.connect();
        // A failure on the required main link fails the whole connection and reaches the listener
        // with its error code.
        main.link.onConnectionFailed(new ConnectionResult(7, null));
        assertFalse(manager.isConnected());
        assertEquals(List.of("connected", "failed 7"), events);
    }
}
