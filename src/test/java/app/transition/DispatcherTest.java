/*
 * Tests Dispatcher, whose constructor argument fixes its role (the type numbers in the comments).
 * Auth results go to sign-in, status or remote receivers. Other tests cover elapsed-time metrics,
 * connection callbacks with one retry, requests that complete a caller's task, the app-signature
 * JSON, separator splitting, timeout cancelling and finding the SaveSmartLock fragment. Each test
 * builds the collaborator for one role and checks what it receives.
 */
package app.transition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.util.Base64;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.google.android.gms.common.ConnectionResult;
import api.internal.ConnectionListener;
import api.internal.ConnectionManager;
import app.ads.ResultSink;
import auth.AuthPresenter;
import auth.BulkRequest;
import auth.Delegate;
import auth.RegisterRequest;
import auth.ServiceClient;
import auth.Session;
import auth.SingleRequest;
import authapi.CallbackHandle;
import authapi.SessionToken;
import metrics.MetricsHost;
import reporting.ReportingClient;
import reporting.ReportingService;
import smartlock.SmartLockFragment;
import com.google.android.gms.tasks.TaskCompletionSource;
import ui.FragmentHost;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DispatcherTest {

    /**
     * Builds a three-part token whose middle part is the claims JSON, Base64 in the URL-safe
     * alphabet with no padding or wrapping; only iat and exp are set.
     */
    private static String jwt(long iat, long exp) {
        String claims = "{\"iat\":" + iat + ",\"exp\":" + exp + "}";
        return "e30." + Base64.encodeToString(claims.getBytes(), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP) + ".sig";
    }

    /** Type 9 finishes a token sign-in with a bearer credential, or reports a Status; type 10 forwards; type 4 reports to a remote sink. */
    @Test
    public void authResultsReachTheirReceivers() {
        List<Object> signedIn = new ArrayList<>();
        List<Status> statuses = new ArrayList<>();
        // The client records the credential, the new-user flag and the sink it is handed.
        requests.Submits.Client client = (credential, providerId, isNewUser, callback, sink) -> {
            signedIn.add(credential);
            signedIn.add(isNewUser);
            signedIn.add(sink);
        };
        Dispatcher presenter = new Dispatcher(new AuthPresenter(client, statuses::add));
        // Issued at 1000 and expiring at 4600, so expiresIn is 4600 - 1000 = 3600.
        String token = jwt(1_000L, 4_600L);
        presenter.deliverUri(new Session(token, "refresh-1"));
        SessionToken credential = (SessionToken) signedIn.get(0);
        assertEquals("refresh-1", credential.refreshToken);
        assertEquals(token, credential.accessToken);
        assertEquals(Long.valueOf(3_600L), credential.expiresIn);
        assertEquals("Bearer", credential.type);
        assertEquals(Boolean.FALSE, signedIn.get(1));
        // The dispatcher passes itself as the sink for the sign-in callback.
        assertSame(presenter, signedIn.get(2));

        // An empty refresh token leads to no sign-in; a sign-out status is reported instead.
        presenter.deliverUri(new Session(token, ""));
        assertEquals("INTERNAL_SUCCESS_SIGN_OUT", statuses.get(0).message);
        // The error string is mapped to a Status with code 17005.
        presenter.handleString("USER_DISABLED");
        assertEquals(17005, statuses.get(1).getStatusCode());

        List<Object> forwarded = new ArrayList<>();
        // In the forwarding role both calls reach the delegate unchanged.
        Dispatcher link = new Dispatcher(new Delegate() {
            @Override public void deliverUri(Object result) { forwarded.add(result); }
            @Override public void handleString(String message) { forwarded.add(message); }
        });
        link.deliverUri(credential);
        link.handleString("TOKEN_EXPIRED");
        assertEquals(List.of(credential, "TOKEN_EXPIRED"), forwarded);

        ResultSink sink = new ResultSink();
        Dispatcher remote = new Dispatcher(sink);
        // The remote sink gets the message with an "Internal error: " prefix.
        remote.onError(new IllegalStateException("boom"));
        assertEquals("Internal error: boom", sink.error);
        ArrayList<String> results = new ArrayList<>(List.of("a"));
        remote.deliverUri(results);
        // The result list reaches the sink as the same instance.
        assertSame(results, sink.results);
    }

    /** Type 3 records the time since the start it is given. */
    @Test
    public void metricsRecordElapsedTime() {
        MetricsHost host = new MetricsHost();
        Dispatcher metrics = new Dispatcher(host);
        // Timing is recorded as "id:elapsed:label"; the upper bound leaves a second of slack for a
        // slow run.
        metrics.recordTiming(5, System.currentTimeMillis() - 250, "load");
        metrics.recordLatency(6, System.currentTimeMillis() - 1_000);
        String[] timing = host.metrics.recorded.get(0).split(":");
        assertEquals("5", timing[0]);
        assertTrue(Long.parseLong(timing[1]) >= 250 && Long.parseLong(timing[1]) < 1_250);
        assertEquals("load", timing[2]);
        long latency = Long.parseLong(host.metrics.recorded.get(1).split(":")[1]);
        assertTrue(latency >= 1_000 && latency < 2_000);
    }

    /** Type 5: hints merge, results reach the listeners, a suspension retries once, then gives up and clears the state. */
    @Test
    public void compositeClientConnectionCallbacks() {
        List<Object> heard = new ArrayList<>();
        ConnectionListener listeners = new ConnectionListener() {
            @Override public void onConnected(Bundle hint) { heard.add(hint.keySet().size()); }
            @Override public void onConnectionSuspended(int cause, boolean reconnect) { heard.add("suspended " + cause); }
            @Override public void onConnectionFailed(ConnectionResult result) { heard.add(result.errorCode); }
        };
        List<Integer> retries = new ArrayList<>();
        // Retry requests go to the retries list; the third argument always answers true.
        ConnectionManager manager = new ConnectionManager(listeners, retries::add, () -> true);
        // A ConnectionManager with a null second argument picks the callbacks role.
        Dispatcher callbacks = new Dispatcher(manager, null);
        Bundle first = new Bundle();
        first.putString("a", "1");
        Bundle second = new Bundle();
        second.putString("b", "2");
        // The first hint becomes connectionHint and later hints merge into that same bundle. A
        // null hint reports the stored one, so the listener sees sizes 1, 1, then 2.
        callbacks.onConnected(first);
        callbacks.onConnected(null);
        callbacks.onConnected(second);
        assertSame(first, manager.connectionHint);
        assertEquals(List.of(1, 1, 2), heard);
        callbacks.onConnectionFailed(new ConnectionResult(7, null));
        assertEquals(7, heard.get(3));

        // The first suspension with reconnect allowed retries with cause 1 and does not tell the
        // listeners.
        callbacks.onConnectionSuspended(1, true);
        assertTrue(manager.reconnecting);
        assertEquals(List.of(1), retries);
        // A second suspension while reconnecting gives up: the listeners hear it and the stored
        // client and result are cleared.
        callbacks.onConnectionSuspended(2, true);
        assertEquals("suspended 2", heard.get(4));
        assertFalse(manager.reconnecting);
        assertNull(manager.apiClient);
        assertNull(manager.connectionResult);
        assertEquals(List.of(1), retries);
    }

    /** Types 6 and 11-15 issue their call and the service's answer completes the caller's task. */
    @Test
    public void requestsCompleteTheirTasks() {
        ServiceClient client = new ServiceClient();
        TaskCompletionSource<Object> register = new TaskCompletionSource<>();
        // execute issues the request's call on the client and completes the caller's task with the
        // service's answer.
        new Dispatcher(new RegisterRequest("device-1")).execute(client, register);
        assertTrue(register.getTask().isSuccessful());
        assertEquals("device-1", register.getTask().getResult());

        TaskCompletionSource<Object> bulk = new TaskCompletionSource<>();
        new Dispatcher(new BulkRequest("rows", () -> "user-token")).execute(client, bulk);
        assertEquals("rows", bulk.getTask().getResult());
        // The bulk request sends the user token before the rows, as the call log shows.
        assertEquals(List.of("register:device-1", "submitBulk:user-token", "submitBulk:rows"), client.getService().calls);

        TaskCompletionSource<Object> single = new TaskCompletionSource<>();
        new Dispatcher(new SingleRequest("one")).execute(client, single);
        assertEquals("one", single.getTask().getResult());

        ReportingService service = new ReportingService();
        TaskCompletionSource<Object> report = new TaskCompletionSource<>();
        new Dispatcher(new reporting.Reporter()).execute(new ReportingClient(service), report);
        assertEquals(1, service.reports);
        assertTrue(report.getTask().isSuccessful());
    }

    /** Type 17: the caller's package as the app-signature hash; an empty one is refused. */
    @Test
    public void appSignatureJson() throws Exception {
        // The package string is used as the hash value unchanged.
        assertEquals("{\"appSignatureHash\":\"com.lorbera.soical_tools\"}",
                new Dispatcher("com.lorbera.soical_tools").getAppSignatureHashJson().toString());
        // An empty package is refused in the constructor.
        assertThrows(IllegalArgumentException.class, () -> new Dispatcher(""));
    }

    /** The splitter's operation is its separator: the pieces between its occurrences, in order. */
    @Test
    public void iterateMatchesSplitsOnTheSplittersSeparator() {
        // The first argument of CallbackHandle is the separator; empty pieces between adjacent
        // separators are kept.
        Iterator pieces = new Dispatcher(0).iterateMatches(new CallbackHandle<Object>(",", null), "a,b,,c");
        List<Object> out = new ArrayList<>();
        pieces.forEachRemaining(out::add);
        assertEquals(List.of("a", "b", "", "c"), out);
    }

    /** Type 25 cancels the pending timeout when the task finishes. */
    @Test
    public void timeoutIsCancelled() {
        ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor();
        try {
            // A one-hour delay never fires during the test, so only cancel can mark it cancelled.
            ScheduledFuture<?> timeout = timer.schedule(() -> { }, 1, TimeUnit.HOURS);
            new Dispatcher(timeout).cancel(new com.google.android.gms.tasks.Task<>());
            assertTrue(timeout.isCancelled());
        } finally {
            timer.shutdownNow();
        }
    }

    /** The SaveSmartLock fragment is added once with the caller's arguments, then found by its tag. */
    @Test
    public void saveSmartLockFragmentIsAddedOnce() {
        // The activity is taken through setup so its fragment manager can commit transactions.
        androidx.appcompat.app.AppCompatActivity activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        Bundle flow = new Bundle();
        flow.putString("provider", "password");
        FragmentHost host = new FragmentHost(activity, flow);
        Dispatcher lookup = new Dispatcher(0);
        // The fragment is created with the host's flow bundle as its arguments and added under the
        // tag "SaveSmartLock".
        SmartLockFragment added = lookup.getSaveSmartLockFragment(host);
        assertNotNull(added);
        assertEquals("password", added.arguments.getString("provider"));
        assertSame(added, activity.getSupportFragmentManager().findFragmentByTag("SaveSmartLock"));
        // A second lookup finds the existing fragment by its tag instead of adding another.
        assertSame(added, lookup.getSaveSmartLockFragment(host));
    }
}
