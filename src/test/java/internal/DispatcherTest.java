/*
 * Runs Dispatcher's Android-facing and data-facing kinds under Robolectric with a plain
 * Application: Gservices flag lookup (kind 0), progress dialogs (2), phone verification results
 * (9, 10), the token request body (12), script calls and event handlers (14, 15), upload
 * completion in the measurement service (17) and a write tree merged over server data (19), plus
 * key data built through KeyRegistry (kind 7). Which behaviour a Dispatcher has depends on the
 * constructor overload used. Dispatcher.getInstance keeps a cached instance, so the test using it
 * releases it before and after, and the measurement tests close their store at the end.
 */
package internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import analytics.MeasurementService;
import authapi.Bytes;
import authapi.KeyData;
import authapi.KeyMaterialType;
import authapi.KeyRegistry;
import runtime.Scope;
import snapshot.ChildKey;
import snapshot.DataNode;
import snapshot.EmptyNode;
import snapshot.IndexedNode;
import snapshot.Node;
import sync.Path;
import sync.WriteTree;
import view.CacheNode;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DispatcherTest {

    /**
     * Granting or denying this permission on the shadowed application decides whether lookups
     * reach the provider.
     */
    private static final String GSERVICES_PERMISSION = "com.google.android.providers.gsf.permission.READ_GSERVICES";

    /** The Gservices provider's rows: key, value. */
    public static class GservicesProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"key", "value"});
            if ("gms:feature".equals(args[0])) {
                cursor.addRow(new Object[]{"gms:feature", "true"});
            }
            return cursor;
        }

        /**
         * Only queries matter to the tests; the other operations change nothing and return null or
         * 0.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /** Kind 0: with the permission a flag is read from the provider; without it every lookup is null. */
    @Test
    public void gservicesFlagsNeedThePermission() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(GservicesProvider.class, "com.google.android.gsf.gservices");
        shadowOf(app).grantPermissions(GSERVICES_PERMISSION);
        // Dropping any cached instance first makes getInstance see the permission granted just
        // above.
        Dispatcher.release();
        Dispatcher loader = Dispatcher.getInstance(app);
        assertSame(loader, Dispatcher.getInstance(app));
        assertEquals("true", loader.lookup("gms:feature"));
        assertNull(loader.lookup("gms:other"));

        // Released again so the next getInstance is built after the denial; the final release
        // leaves no cached instance for other tests.
        Dispatcher.release();
        shadowOf(app).denyPermissions(GSERVICES_PERMISSION);
        assertNull(Dispatcher.getInstance(app).lookup("gms:feature"));
        Dispatcher.release();
    }

    /** Kind 2: each show replaces the dialog on screen with a new one; hide dismisses it. */
    @Test
    public void progressDialogIsReplacedAndHidden() {
        // setup() moves the activity through create, start and resume, so dialogs can be shown on
        // it.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Dispatcher progress = new Dispatcher(activity, 2);
        progress.showProgress("Saving");
        ProgressDialog first = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(first.isShowing());

        // A second show dismisses the first dialog and opens a new one, its message resolved from
        // the string resource.
        progress.showProgressFromResource(android.R.string.ok);
        ProgressDialog second = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertNotSame(first, second);
        assertFalse(first.isShowing());
        assertTrue(second.isShowing());
        assertEquals(activity.getString(android.R.string.ok), shadowOf(second).getMessage());

        progress.hideProgress();
        assertFalse(second.isShowing());
        // second holds the dialog currently shown and is cleared on hide.
        assertNull(progress.second);
    }

    /** Kind 12: the token request body; the tenant only when given; an empty token is refused. */
    /** Kind 9: a temporary proof fails with a phone credential (17025); otherwise sign-in completes with a bearer token under "phone". Kind 10 sends the empty response. */
    @Test
    public void phoneVerificationSignsInOrFailsWithACredential() {
        List<Object> failures = new ArrayList<>();
        // Only the credential-failure and empty-response callbacks record anything, in call order,
        // so the indices 0, 1 and 2 of failures are fixed.
        authapi.ResultCallbacks callbacks = new authapi.ResultCallbacks(new authapi.ResultCallbacks.Remote() {
            @Override public void onFailureWithCredential(authapi.FailureWithCredential failure) { }

            @Override public void onFailureWithCredential(com.google.android.gms.common.api.Status status, auth.core.PhoneAuthCredential credential) {
                failures.add(status.getStatusCode());
                failures.add(credential);
            }

            @Override public void onSuccess(Object result) { }

            @Override public void onEmptyResponse() {
                failures.add("empty");
            }
        }, new logging.Logger("test", ""));
        phone.AuthApi api = new phone.AuthApi();
        // The Triple carries the callbacks and the AuthApi that records a completed sign-in; the
        // failure callback discards its message.
        Dispatcher dispatcher = new Dispatcher(new util.Triple(null, callbacks, api), (auth.FailureCallback) message -> { });
        auth.PhoneVerificationResponse response = new auth.PhoneVerificationResponse();
        response.phoneNumber = "+15555550100";
        response.temporaryProof = "proof";
        // A temporary proof produces status 17025 and a PhoneAuthCredential whose sessionInfo is
        // the phone number, recorded as two entries.
        dispatcher.onResult(response);
        assertEquals(17025, failures.get(0));
        assertEquals("+15555550100", ((auth.core.PhoneAuthCredential) failures.get(1)).sessionInfo);

        // With the proof cleared, the same response object takes the sign-in path and its tokens
        // reach api.lastToken.
        response.temporaryProof = null;
        response.refreshToken = "refresh-1";
        response.accessToken = "access-1";
        response.expiresIn = 3600;
        dispatcher.onResult(response);
        assertEquals("access-1", api.lastToken.accessToken);
        assertEquals("Bearer", api.lastToken.type);
        assertEquals("phone", api.lastProviderId);
        // Still two entries: the sign-in path called no failure callback.
        assertEquals(2, failures.size());

        // A null result on an AuthOperation goes to onEmptyResponse.
        new Dispatcher(new auth.AuthOperation(callbacks), (auth.FailureCallback) message -> { }).onResult(null);
        assertEquals("empty", failures.get(2));
    }

    /** Kind 7: a serialized key becomes key data with the manager's type URL, the key bytes and its material type. */
    @Test
    public void keyManagerBuildsKeyData() throws Exception {
        // The key's contents do not matter; the test checks only that the same bytes come back as
        // the value.
        Bytes key = Bytes.copyFrom(new byte[16]);
        KeyData data = KeyRegistry.getKeyManager(KeyRegistry.AES_GCM, null).buildProtoFromKey(key);
        assertEquals(KeyRegistry.AES_GCM, data.getTypeUrl());
        assertEquals(key, data.getValue());
        assertEquals(KeyMaterialType.SYMMETRIC, data.getKeyMaterialType());
    }

    @Test
    public void tokenRequestJson() throws Exception {
        // The (String) cast picks the token-and-tenant constructor among Dispatcher's overloads; a
        // null tenant leaves tenantId out, while returnSecureToken is true in both bodies.
        JSONObject plain = new JSONObject(new Dispatcher("custom-token", (String) null).toJsonString());
        assertEquals("custom-token", plain.getString("token"));
        assertTrue(plain.getBoolean("returnSecureToken"));
        assertFalse(plain.has("tenantId"));
        assertEquals("tenant-1", new JSONObject(new Dispatcher("custom-token", "tenant-1").toJsonString()).getString("tenantId"));
        assertThrows(IllegalArgumentException.class, () -> new Dispatcher("", "tenant-1"));
    }

    private static NumberValue num(double d) {
        return new NumberValue(d);
    }

    /** Kind 14: calls go to the group registered for their command; if only runs its chosen branch; unknown commands are refused. */
    @Test
    public void scriptCallsRunThroughTheRegistry() {
        Dispatcher runtime = new Dispatcher(14);
        // The scope is built over the kind-14 runtime, which resolves each call's command name to
        // its registered group.
        Scope scope = new Scope(runtime);
        // if (3 < 4) then 2 * 5 else (command 99, never run)
        Value call = new FunctionCall("30", new FunctionCall("11", num(3), num(4)), new FunctionCall("2", num(2), num(5)),
                new FunctionCall("99"));
        // Command 99 is not registered, so this result holds only because the else branch is never
        // evaluated.
        assertEquals(10.0, runtime.evaluateCall(scope, call).toNumber(), 0);
        // Command 50 binds "x" to the result of command 0 on 1 and 2; command 51 then reads it
        // back as 3.
        runtime.evaluateCall(scope, new FunctionCall("50", new StringValue("x"), new FunctionCall("0", num(1), num(2))));
        assertEquals(3.0, runtime.evaluateCall(scope, new FunctionCall("51", new StringValue("x"))).toNumber(), 0);
        Value n = num(7);
        // A value that is not a call comes back as the same instance.
        assertSame(n, runtime.evaluateCall(scope, n));
        assertThrows(IllegalArgumentException.class, () -> runtime.evaluateCall(scope, new FunctionCall("99")));
    }

    /** Kind 15: handlers run in key order; a rejection (2 or a non-number) undoes that handler's change to the event. */
    @Test
    public void handlersRunInOrderAndRejectionsAreUndone() {
        // A kind-15 Dispatcher keeps handlers in two maps, first and second; the raw TreeMap casts
        // let the test key them by integer, which sets their run order.
        Dispatcher handlers = new Dispatcher(15);
        List<String> ran = new ArrayList<>();
        ((TreeMap) handlers.first).put(3, handler(ran, "accepted", num(1)));
        ((TreeMap) handlers.first).put(1, handler(ran, "rejected", num(2)));
        ((TreeMap) handlers.first).put(2, handler(ran, "not a number", new StringValue("no")));
        ((TreeMap) handlers.second).put(0, handler(ran, "after", num(2)));
        // The event data sits in the Triple's second slot; each handler receives it wrapped as an
        // EventValue in args.get(0).
        util.Triple event = new util.Triple(null, new EventData("purchase"), null);

        handlers.run(new Scope(new Dispatcher(14)), event);
        // All of first runs in ascending key order before second, whose key 0 comes last; rejected
        // handlers still run, only their changes are undone.
        assertEquals(List.of("rejected", "not a number", "accepted", "after"), ran);
        // the second map's scores are ignored, so its change stays too
        assertEquals(Map.of("accepted", true, "after", true), ((EventData) event.second).params);
    }

    /**
     * Each handler records its name, marks the event's params with it and returns the given score,
     * which decides whether that mark is kept.
     */
    private static FunctionValue handler(List<String> ran, String name, Value score) {
        return new FunctionValue((scope, args) -> {
            ran.add(name);
            ((EventValue) args.get(0)).data().params.put(name, true);
            return score;
        });
    }

    /**
     * A fixed wall time of 1,000,000 and elapsed time of 5,000 make every asserted timestamp
     * exact; uploadDisabledUntil comes from the elapsed clock, the upload and backoff times from
     * the wall clock.
     */
    private static final class FixedClock extends MeasurementService.Clock {
        @Override public long currentTimeMillis() { return 1_000_000L; }
        @Override public long elapsedRealtime() { return 5_000L; }
    }

    /** Kind 17: a 200 deletes the sent rows and clears the failure; a 503 keeps them for retry and backs off. */
    @Test
    public void uploadCompletionDeletesOrRetries() {
        MeasurementService service = new MeasurementService(RuntimeEnvironment.getApplication(), new FixedClock());
        List<String> resumed = new ArrayList<>();
        service.store.add("app", new byte[]{1});
        service.store.add("app", new byte[]{2});
        // uploadNext marks the queued rows as pending; the completion callback then deletes them
        // or keeps them.
        service.uploadNext();
        // Set non-zero so the reset to 0 on success can be seen.
        service.settings.lastFailedUploadTime.set(7L);
        // Queued work that a successful completion resumes.
        service.pendingWork.add(() -> resumed.add("work"));
        Dispatcher callback = new Dispatcher(service, "app");

        // A 200 with a 3-byte body deletes both rows, records the upload time, clears the failure
        // and retry times and runs the pending work.
        callback.onUploadComplete("app", 200, null, new byte[3], Collections.emptyMap());
        assertFalse(service.hasMoreData());
        assertEquals(1_000_000L, service.settings.lastUploadTime.get());
        assertEquals(0L, service.settings.lastFailedUploadTime.get());
        assertNull(service.pendingRowIds);
        assertEquals(-1L, service.nextRetryTime);
        assertFalse(service.uploading);
        assertEquals(List.of("work"), resumed);

        service.store.add("app", new byte[]{3});
        service.uploadNext();
        // A 503 keeps the row, raises its retry_count to 1 and schedules the next upload
        // BACKOFF_MILLIS after now.
        callback.onUploadComplete("app", 503, null, null, Collections.emptyMap());
        assertTrue(service.hasMoreData());
        assertEquals(1L, retryCount(service));
        assertEquals(1_000_000L, service.settings.lastBackoffTime.get());
        assertEquals(1_000_000L + MeasurementService.BACKOFF_MILLIS, service.nextUploadTime);
        assertFalse(service.uploading);
        service.store.close();
    }

    /** Kind 17: a row already gone is tolerated only if it was being retried; otherwise uploads are disabled and nothing is deleted. */
    @Test
    public void uploadCompletionToleratesOnlyRetriedMissingRows() {
        MeasurementService service = new MeasurementService(RuntimeEnvironment.getApplication(), new FixedClock());
        service.store.add("app", new byte[]{1});
        service.uploadNext();
        // Row 99 does not exist; listing it as retried makes its absence tolerated, and 204 is
        // treated as success.
        service.pendingRowIds.add(99L);
        service.retriedRowIds = new ArrayList<>(List.of(99L));
        new Dispatcher(service, "app").onUploadComplete("app", 204, null, null, Collections.emptyMap());
        assertFalse(service.hasMoreData());
        assertNull(service.retriedRowIds);

        service.store.add("app", new byte[]{2});
        service.uploadNext();
        // This time 99 is not a retried row, so even a 200 deletes nothing and uploads stay
        // disabled until elapsed time 5,000.
        service.pendingRowIds.add(99L);
        new Dispatcher(service, "app").onUploadComplete("app", 200, null, null, Collections.emptyMap());
        assertTrue(service.hasMoreData());
        assertEquals(5_000L, service.uploadDisabledUntil);
        assertFalse(service.uploading);
        service.store.close();
    }

    private static long retryCount(MeasurementService service) {
        // Only one row is queued when this is called, so the first row's retry_count is the one
        // under test.
        try (Cursor c = service.store.getDatabase().rawQuery("SELECT retry_count FROM queue", null)) {
            c.moveToFirst();
            return c.getLong(0);
        }
    }

    private static ChildKey key(String name) {
        return new ChildKey(name);
    }

    /** Kind 19: pending writes win over the server's data at the path and below it. */
    @Test
    public void writeTreeReadsPendingWritesOverServerData() {
        WriteTree tree = new WriteTree();
        // A pending overwrite of users/ann/name with write id 1.
        tree.addOverwrite(Path.of("users/ann/name"), DataNode.leaf("Ann"), 1);
        // This Dispatcher reads the tree's writes relative to "users".
        Dispatcher users = new Dispatcher(Path.of("users"), tree);
        Node server = EmptyNode.EMPTY
                .updateImmediateChild(key("ann"), EmptyNode.EMPTY.updateImmediateChild(key("name"), DataNode.leaf("Old"))
                        .updateImmediateChild(key("age"), DataNode.leaf(30)))
                .updateImmediateChild(key("bob"), DataNode.leaf("Bob"));

        // The merge replaces only ann/name; ann/age and bob keep the server's values.
        Node children = users.computeEventChildren(server);
        assertEquals("Ann", children.getChild(Path.of("ann/name")).getValue());
        assertEquals(30, children.getChild(Path.of("ann/age")).getValue());
        assertEquals("Bob", children.getImmediateChild(key("bob")).getValue());
        assertEquals(children, users.computeEventCache(server));
        assertEquals("Ann", users.readNode(Path.of("ann/name")).getValue());
        // readNode sees only pending writes, and bob has none.
        assertNull(users.readNode(Path.of("bob")));

        CacheNode complete = new CacheNode(new IndexedNode(server), true);
        // With a complete cache the child comes from the merged data; with an incomplete one and
        // no write for carl the answer is null.
        assertEquals(children.getImmediateChild(key("ann")), users.lookupOrCompute(key("ann"), complete));
        assertNull(users.lookupOrCompute(key("carl"), new CacheNode(new IndexedNode(server), false)));

        // a write at the path itself supplies all children
        tree.addOverwrite(Path.of("users"), EmptyNode.EMPTY.updateImmediateChild(key("dan"), DataNode.leaf("Dan")), 2);
        // Write id 2 at "users" itself replaces every child, so bob reads empty and dan is found
        // even from an incomplete cache.
        Node replaced = users.computeEventChildren(server);
        assertEquals("Dan", replaced.getImmediateChild(key("dan")).getValue());
        assertTrue(replaced.getImmediateChild(key("bob")).isEmpty());
        assertEquals("Dan", users.lookupOrCompute(key("dan"), new CacheNode(new IndexedNode(server), false)).getValue());
    }
}
