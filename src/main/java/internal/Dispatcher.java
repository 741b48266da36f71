/*
 * Bundles many small, unrelated roles in one class, chosen at construction by an integer kind,
 * with the role's state kept in the two untyped slots first and second. Each method casts those
 * slots to the types its own role needs, so it only works on an instance built by the matching
 * constructor. The roles include a shared Gservices reader kept in a static singleton, name-based
 * dispatch of expression calls, ordered event handlers, completion of analytics uploads, auth and
 * task callbacks, and key parsing through a key manager. Others compute database nodes from a
 * write tree, do barcode geometry on a bit grid, and do polynomial arithmetic over a modular
 * field. onFailure, then, onResult and toString switch on kind, while the other methods assume the
 * right kind without checking it.
 */
package internal;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.ads.mediation.customevent.CustomEventAdapter;
import com.google.android.gms.common.api.Status;

import java.lang.ref.ReferenceQueue;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import core.AdEventListener;
import core.Invoker;
import core.Params;
import core.RectangleDetector;

import authapi.Bytes;
import authapi.MessageBuilder;
import authapi.SessionToken;
import auth.FailureCallback;
import auth.PhoneVerificationResponse;
import auth.ResultCallback;

/**
 * Multi-purpose holder: {@code kind} selects the role an instance plays, {@code first} and
 * {@code second} hold the state of that role.
 */
public class Dispatcher implements FlagLoader, legacy.CustomEventCallback, AdEventListener,
        customevent.CustomEventListener, com.google.android.gms.tasks.Continuation, FailureCallback, ResultCallback,
        analytics.UploadCallback, com.google.android.gms.tasks.OnCompleteListener {

        /**
         * Process-wide instance built lazily by getInstance and cleared by release; both take the
         * Dispatcher class monitor, so creation and release never interleave.
         */
        public static Dispatcher instance;
        /**
         * Fixed at construction; it picks the branch taken in onFailure, then, onResult and
         * toString, and records which constructor filled first and second.
         */
        public final int kind;
        /**
         * Untyped slot whose meaning depends on kind, for example a Context, a bit grid, a map of
         * handlers or a modular field.
         */
        public Object first;
        /**
         * Second untyped slot, for example an Intent, a content observer, a coefficient array or a
         * write tree.
         */
        public Object second;

        /**
         * Builds the roles that need only a kind: 27 gets four digit counters and a builder, 13 a
         * concurrent map and a reference queue, 14 the function registry, 15 two ordered handler
         * maps, and any other kind leaves both slots null.
         */
        public Dispatcher(int kind) {
            this.kind = kind;
            if (kind != 27) {
                switch (kind) {
                    case 13:
                        // The arguments are initial capacity 16, load factor 0.75 and concurrency
                        // level 10.
                        first = new ConcurrentHashMap<>(16, 0.75F, 10);
                        second = new ReferenceQueue<>();
                        return;
                    case 14:
                        // The map must exist before the registerHandler calls below, because each
                        // call writes into first; when two groups share a command id, the group
                        // registered later wins.
                        first = new HashMap<>();
                        // evaluateCall uses this group for any call name that no registered group
                        // claims.
                        second = new FallbackFunctionGroup();
                        registerHandler(new ComparisonFunctions());
                        registerHandler(new ControlFunctions());
                        registerHandler(new LogicFunctions());
                        registerHandler(new MathFunctions());
                        registerHandler(new MiscFunctions());
                        registerHandler(new TypeFunctions());
                        registerHandler(new VariableFunctions());
                        return;
                    case 15:
                        // run consults every handler in first with rollback of the event data,
                        // then every handler in second without it; TreeMap keeps both passes in
                        // ascending key order.
                        first = new TreeMap<>();
                        second = new TreeMap<>();
                        return;
                    default:
                        // Kind 0 reaches this branch through getInstance when the permission is
                        // missing, and lookup then returns null because first is null.
                        first = null;
                        second = null;
                        return;
                }
            }
            // Only kind 27 reaches here; decodeDigits reuses the four counters on every call and
            // zeroes them first.
            first = new int[4];
            second = new StringBuilder();
        }

        /**
         * For kind 2 only the context is stored; every other kind also registers a content
         * observer and keeps it in second so release can unregister that same object.
         */
        public Dispatcher(Context context, int kind) {
            this.kind = kind;
            if (kind == 2) {
                this.first = context;
                return;
            }
            this.first = context;
            GservicesObserver observer = new GservicesObserver();
            this.second = observer;
            // The true argument asks for notifications on descendant URIs as well.
            context.getContentResolver().registerContentObserver(GservicesUris.contentUri, true, observer);
        }

        /**
         * Kind 21: onComplete later hands the stored intent to the finisher.
         */
        public Dispatcher(messaging.IntentFinisher finisher, Intent intent) {
            this.kind = 21;
            this.first = finisher;
            this.second = intent;
        }

        @Override
        public void onFailure(String message) {
            // Kind 4 logs the failure with the stored context and string; every other kind
            // forwards the message to first, which the kind 9 and 10 constructors fill with a
            // FailureCallback.
            switch (kind) {
                case 4:
                    {
                        adutil.AdUtils.logFailure((Context) first, (String) second, message);
                        return;
                    }
                case 9:
                    ((FailureCallback) first).onFailure(message);
                    return;
                default:
                    ((FailureCallback) first).onFailure(message);
                    return;
            }
        }

        /**
         * Kind 9: onResult reads the triple's second element as the result callbacks and its third
         * as the auth API, and the failure callback is passed on to sign-in.
         */
        public Dispatcher(util.Triple info, FailureCallback failureCallback) {
            this.kind = 9;
            this.second = info;
            this.first = failureCallback;
        }

        @Override
        public Object then(com.google.android.gms.tasks.Task task) {
            // Kind 6 may replace the task with a resend through the client; every other kind reads
            // a Context and an Intent, as built by the kind 22 constructor.
            switch (kind) {
                case 6:
                    {
                        rpc.RpcClient client = (rpc.RpcClient) this.first;
                        Bundle request = (Bundle) this.second;
                        // Fails at once with a NullPointerException when no client was stored,
                        // before the task is looked at.
                        Objects.requireNonNull(client);
                        // A failed task, a null bundle or a bundle without the "google.messenger"
                        // key are all returned unchanged; only a successful bundle holding that
                        // key sends the stored request again.
                        if (task.isSuccessful()) {
                            Bundle bundle = (Bundle) task.getResult();
                            if (bundle != null && bundle.containsKey("google.messenger")) {
                                // Runnable::run as the executor runs the continuation on whichever
                                // thread completes the send task, and ResultUnwrapper maps that
                                // task's result.
                                task = client.send(request).continueWithTask(Runnable::run, rpc.ResultUnwrapper.INSTANCE);
                            }
                        }
                        return task;
                    }
                default:
                    {
                        Context context = (Context) this.first;
                        Intent intent = (Intent) this.second;
                        // 402 means the service could not be started directly, so bind to it instead
                        return compat.BuildVersions.atLeastO() && ((Integer) task.getResult()).intValue() == 402
                                ? messaging.ServiceBinder.bindAndSend(context, intent).continueWith(Runnable::run, messaging.CodeMapper.INSTANCE)
                                : task;
                    }
            }
        }

    /**
     * Finishes the stored intent without looking at the task, so it runs the same way whether the
     * task succeeded or failed.
     */
    @Override
    public void onComplete(com.google.android.gms.tasks.Task task) {
        ((messaging.IntentFinisher) first).finish((Intent) second);
    }

    /**
     * Keys each command by its id written as a decimal string, such as 7 becoming "7";
     * evaluateCall later looks up the call name in this same map, so a name matches only if it
     * equals one of these strings.
     */
    public void registerHandler(FunctionGroup input) {
        for (Command next : input.functions) {
            String key = Integer.valueOf(next.id).toString();
            ((Map) this.first).put(key, input);
        }
    }

    /**
     * Handles the end of one upload batch on the service's scheduler thread. A 200 or 204 response
     * with no error deletes the uploaded rows in one transaction and either starts the next upload
     * or reschedules; any other outcome records failure times, marks the rows for retry and
     * reschedules. The finally block clears the uploading flag and processes pending work on every
     * path, including the early returns and thrown exceptions.
     */
    @Override
    public void onUploadComplete(String appId, int code, Throwable error, byte[] response, Map<String, List<String>> headers) {
        analytics.MeasurementService service = (analytics.MeasurementService) this.second;
        service.scheduler().checkOnThread();
        service.ensureInitialized();
        try {
            // A null body becomes an empty array so the success log can read its length.
            if (response == null) {
                response = new byte[0];
            }
            List<Long> rowIds = service.pendingRowIds;
            // Throws when no batch is pending; the finally block below still resets the uploading
            // state.
            Objects.requireNonNull(rowIds, "null reference");
            // The pending ids are taken and cleared before any result is applied, so this call
            // owns the list and a later upload starts with none.
            service.pendingRowIds = null;
            // Both conditions must hold: a 200 with a non-null error still takes the failure path
            // below.
            if ((code == 200 || code == 204) && error == null) {
                try {
                    service.settings.lastUploadTime.set(service.clock().currentTimeMillis());
                    // A successful upload resets the last failure time to 0.
                    service.settings.lastFailedUploadTime.set(0L);
                    service.scheduleUpload();
                    service.log().verbose.logValues("Successful upload. Got network response. code, size", code, response.length);
                    analytics.QueueStore store = service.store;
                    analytics.MeasurementService.checkRegistered(store);
                    // setTransactionSuccessful is reached only when every row was handled, while
                    // endTransaction runs in the finally block either way.
                    store.beginTransaction();
                    try {
                        for (Long rowId : rowIds) {
                            try {
                                analytics.QueueStore queue = service.store;
                                analytics.MeasurementService.checkRegistered(queue);
                                long id = rowId;
                                queue.checkOnWorker();
                                queue.checkInitialized();
                                SQLiteDatabase database = queue.getDatabase();
                                String[] args = {String.valueOf(id)};
                                try {
                                    // Each id must delete exactly one row; deleting none or more
                                    // than one is turned into an SQLiteException after it is
                                    // logged.
                                    if (database.delete("queue", "rowid=?", args) != 1) {
                                        throw new SQLiteException("Deleted fewer rows from queue than expected");
                                    }
                                } catch (SQLiteException e) {
                                    queue.host.log().error.logValue("Failed to delete a bundle in a queue table", e);
                                    throw e;
                                }
                            } catch (SQLiteException e2) {
                                // A failed deletion is ignored only for an id listed in
                                // retriedRowIds; for any other id it is rethrown, which ends the
                                // loop and skips setTransactionSuccessful.
                                List<Long> retried = service.retriedRowIds;
                                if (retried == null || !retried.contains(rowId)) {
                                    throw e2;
                                }
                            }
                        }
                        analytics.QueueStore finished = service.store;
                        analytics.MeasurementService.checkRegistered(finished);
                        finished.setTransactionSuccessful();
                    } finally {
                        analytics.QueueStore closing = service.store;
                        analytics.MeasurementService.checkRegistered(closing);
                        closing.endTransaction();
                    }
                    // Cleared only after the transaction has ended without an exception.
                    service.retriedRowIds = null;
                    analytics.NetworkState network = service.network;
                    analytics.MeasurementService.checkRegistered(network);
                    // If the network is up and more data waits, the next upload starts at once;
                    // otherwise nextRetryTime goes back to -1 and the normal scheduling applies.
                    if (network.isConnected() && service.hasMoreData()) {
                        service.uploadNext();
                    } else {
                        service.nextRetryTime = -1L;
                        service.scheduleUpload();
                    }
                    // A full success clears any earlier upload disable time.
                    service.uploadDisabledUntil = 0L;
                    return;
                } catch (SQLiteException e3) {
                    // Catches database errors from anywhere in the success block, including a
                    // deletion error rethrown above, so a partly deleted batch ends here with no
                    // further upload started.
                    service.log().error.logValue("Database error while trying to delete uploaded bundles", e3);
                    // Stores the current elapsed realtime as the disable time, and the method
                    // returns without marking rows for retry.
                    service.uploadDisabledUntil = service.clock().elapsedRealtime();
                    service.log().verbose.logValue("Disable upload, time", service.uploadDisabledUntil);
                    return;
                }
            }
            // Reached for any code other than 200 or 204, or whenever an error was passed.
            service.log().verbose.logValues("Network upload failed. Will retry later. code, error", code, error);
            service.settings.lastFailedUploadTime.set(service.clock().currentTimeMillis());
            // Only 503 and 429 also record a backoff time, on top of the failure time above.
            if (code == 503 || code == 429) {
                service.settings.lastBackoffTime.set(service.clock().currentTimeMillis());
            }
            analytics.QueueStore store = service.store;
            analytics.MeasurementService.checkRegistered(store);
            // The whole batch is marked for retry.
            store.markRetry(rowIds);
            service.scheduleUpload();
        } finally {
            // Runs last on every path, so processPending always sees uploading set to false.
            service.uploading = false;
            service.processPending();
        }
    }

    @Override
    public void onResult(Object obj) {
        // Kind 9 finishes phone verification; every other kind, as built by the kind 10
        // constructor, reports an empty response through the operation's callbacks.
        switch (kind) {
            case 9:
                {
                    PhoneVerificationResponse response = (PhoneVerificationResponse) obj;
                    // A non-empty temporary proof is reported as a failure with status 17025 that
                    // carries a phone credential, instead of signing the user in.
                    if (!TextUtils.isEmpty(response.temporaryProof)) {
                        Status status = new Status(17025, null);
                        authapi.ResultCallbacks callback = (authapi.ResultCallbacks) ((util.Triple) this.second).second;
                        String phoneNumber = response.phoneNumber;
                        String temporaryProof = response.temporaryProof;
                        auth.core.PhoneAuthCredential phoneCredential = new auth.core.PhoneAuthCredential(null, null, false, phoneNumber, true, temporaryProof, null);
                        Objects.requireNonNull(callback);
                        try {
                            callback.remote.onFailureWithCredential(status, phoneCredential);
                        } catch (RemoteException e) {
                            logging.Logger logger = callback.logger;
                            Log.e(logger.tag, logger.format("RemoteException when sending failure result."), e);
                        }
                    } else {
                        // The token is built from the response's refresh token, access token and
                        // expiry with type "Bearer", then sign-in finishes through the auth API
                        // held in the triple's third element.
                        SessionToken token = new SessionToken(response.refreshToken, response.accessToken, Long.valueOf(response.expiresIn), "Bearer");
                        phone.AuthApi.completeSignIn((phone.AuthApi) ((util.Triple) this.second).third, token, "phone", response.newUser,
                                (authapi.ResultCallbacks) ((util.Triple) this.second).second, (FailureCallback) this.first);
                    }
                    return;
                }
            default:
                {
                    authapi.ResultCallbacks callback = ((auth.AuthOperation) this.second).callback;
                    Objects.requireNonNull(callback);
                    try {
                        callback.remote.onEmptyResponse();
                    } catch (RemoteException e) {
                        logging.Logger logger = callback.logger;
                        Log.e(logger.tag, logger.format("RemoteException when sending delete account response."), e);
                    }
                    return;
                }
        }
    }

    /**
     * Needs a kind 7 instance; a parse failure becomes a GeneralSecurityException naming the key
     * class, and sneakyThrow lets that checked exception leave a method that declares none.
     */
    public auth.Message parseProto(Bytes input) {
        try {
            try {
                return createFactory().parse(input);
            } catch (authapi.ProtoParseException e) {
                authapi.KeyTypeManager manager = (authapi.KeyTypeManager) first;
                throw new GeneralSecurityException("Failures parsing proto of type " + manager.getKeyFactory().keyClass.getName(), e);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Needs a kind 19 instance. It returns the complete node that the writes give for the child
     * path if there is one; otherwise, when the cache is complete for that key, it applies the
     * child's writes over the cached child. In all other cases it returns null.
     */
    public snapshot.Node lookupOrCompute(snapshot.ChildKey key, view.CacheNode cache) {
            sync.WriteTree tree = (sync.WriteTree) this.second;
            sync.Path path = (sync.Path) this.first;
            Objects.requireNonNull(tree);
            sync.Path childPath = path.child(key);
            snapshot.Node node = tree.writes.getCompleteNode(childPath);
            if (node == null) {
                if (cache.isCompleteForChild(key)) {
                    node = tree.writes.childWrite(childPath).apply(cache.indexedNode.node.getImmediateChild(key));
                } else {
                    node = null;
                }
            }
            return node;
    }

    /**
     * Passes an empty list of write ids and false, so the event cache is computed from all writes
     * for the stored path.
     */
    public snapshot.Node computeEventCache(snapshot.Node node) {
        List<Long> list = Collections.emptyList();
        return ((sync.WriteTree) second).calcCompleteEventCache((sync.Path) first, node, list, false);
    }

    /**
     * Builds the children seen by events at the stored path. When the writes hold a complete node
     * there, its children are the result and a leaf gives an empty node. Otherwise each server
     * child is overlaid with its own writes, then children written directly under the path are
     * laid on top.
     */
    public snapshot.Node computeEventChildren(snapshot.Node serverChildren) {
        sync.WriteTree tree = (sync.WriteTree) this.second;
        sync.Path path = (sync.Path) this.first;
        Objects.requireNonNull(tree);
        snapshot.Node result = snapshot.EmptyNode.EMPTY;
        snapshot.Node topLevel = tree.writes.getCompleteNode(path);
        if (topLevel != null) {
            if (!topLevel.isLeaf()) {
                for (snapshot.NamedNode child : topLevel) {
                    result = result.updateImmediateChild(child.name, child.node);
                }
            }
        } else {
            sync.CompoundWrite merge = tree.writes.childWrite(path);
            // Server children come first, so a child that also has a direct write below is
            // overwritten by that written value.
            for (snapshot.NamedNode child : serverChildren) {
                snapshot.Node node = merge.childWrite(new sync.Path(child.name)).apply(child.node);
                result = result.updateImmediateChild(child.name, node);
            }
            ArrayList<snapshot.NamedNode> list = new ArrayList<>();
            collection.ImmutableTree mergeTree = merge.tree;
            Object rootValue = mergeTree.value;
            // A value at the merge root replaces every child it lists; without one, only direct
            // child trees that hold a value are added, and deeper partial writes are already
            // applied in the server loop above.
            if (rootValue != null) {
                for (snapshot.NamedNode child : (snapshot.Node) rootValue) {
                    list.add(new snapshot.NamedNode(child.name, child.node));
                }
            } else {
                for (Iterator iterator = mergeTree.children.iterator(); iterator.hasNext();) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    collection.ImmutableTree value = (collection.ImmutableTree) entry.getValue();
                    if (value.value != null) {
                        list.add(new snapshot.NamedNode((snapshot.ChildKey) entry.getKey(), (snapshot.Node) value.value));
                    }
                }
            }
            for (snapshot.NamedNode child : list) {
                result = result.updateImmediateChild(child.name, child.node);
            }
        }
        return result;
    }

    /**
     * Appends the relative path to the stored path and returns the complete node from the writes
     * at that spot, or whatever getCompleteNode returns when there is none.
     */
    public snapshot.Node readNode(sync.Path relativePath) {
        sync.WriteTree tree = (sync.WriteTree) this.second;
        sync.Path fullPath = ((sync.Path) first).append(relativePath);
        return tree.writes.getCompleteNode(fullPath);
    }

    /**
     * Calls the handler with the event as its single argument; a number result is converted to an
     * int, and any other result counts as -1.
     */
    public static final int matchScore(runtime.Scope scope, FunctionValue handler, Value event) {
        Value result = handler.call(scope, Collections.singletonList(event));
        if (result instanceof NumberValue) {
            return support.Checks.toInt(result.toNumber());
        }
        return -1;
    }

    /**
     * Only a FunctionCall is evaluated; any other value is returned unchanged. The call name picks
     * the registered group, or the fallback group when no group was registered under it, and that
     * group gets the name, scope and arguments.
     */
    public Value evaluateCall(runtime.Scope scope, Value value) {
        support.Checks.checkNotNull(scope);
        if (value instanceof FunctionCall) {
            FunctionCall info = (FunctionCall) value;
            ArrayList<Value> params = info.arguments;
            String op = info.name;
            return (((Map) this.first).containsKey(op)
                    ? (FunctionGroup) ((Map) this.first).get(op)
                    : (FallbackFunctionGroup) this.second).evaluate(op, scope, params);
        }
        return value;
    }

    /**
     * Needs a kind 15 instance. The handlers in first may change the event data, while those in
     * second are called for their effects only and their scores are ignored.
     */
    public void run(runtime.Scope scope, util.Triple holder) {
        EventValue event = new EventValue(holder);
        for (Integer key : (Set<Integer>) ((TreeMap) this.first).keySet()) {
            // A fresh clone is taken before each handler, so a rollback undoes only the changes of
            // the current handler.
            EventData saved = ((EventData) holder.second).clone();
            int score = matchScore(scope, (FunctionValue) ((TreeMap) this.first).get(key), event);
            // Any score other than 2 or -1 keeps the handler's changes; a non-number result counts
            // as -1 in matchScore, so its changes are always undone.
            if (score != 2 && score != -1) {
                continue;
            }
            // restore the event data when the handler did not accept it
            holder.second = saved;
        }
        for (Integer key : (Set<Integer>) ((TreeMap) this.second).keySet()) {
            matchScore(scope, (FunctionValue) ((TreeMap) this.second).get(key), event);
        }
    }

    /**
     * Generics are erased, so the cast does nothing at run time and t is thrown as it is, checked
     * or not; the RuntimeException return type only lets callers write throw sneakyThrow(th), and
     * the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }

    /**
     * Parses the bytes into a key, then builds KeyData holding the manager's type URL, the key
     * serialized again and the manager's material type; a parse failure becomes a
     * GeneralSecurityException.
     */
    public authapi.KeyData buildProtoFromKey(Bytes input) {
        try {
            try {
                auth.Message key = createFactory().parse(input);
                MessageBuilder h = authapi.KeyData.newBuilder();
                String keyType = ((authapi.KeyTypeManager) this.first).getKeyType();
                // Before each setter, a builder whose instance was already built is copied, so the
                // mutation never touches a message handed out earlier.
                if (h.isBuilt) {
                    h.copyOnWrite();
                    h.isBuilt = false;
                }
                authapi.KeyData.setTypeUrl((authapi.KeyData) h.instance, keyType);
                Bytes merged = key.toBytes();
                if (h.isBuilt) {
                    h.copyOnWrite();
                    h.isBuilt = false;
                }
                authapi.KeyData.setValue((authapi.KeyData) h.instance, merged);
                authapi.KeyMaterialType materialType = ((authapi.KeyTypeManager) this.first).getMaterialType();
                if (h.isBuilt) {
                    h.copyOnWrite();
                    h.isBuilt = false;
                }
                authapi.KeyData.setKeyMaterialType((authapi.KeyData) h.instance, materialType);
                return (authapi.KeyData) h.build();
            } catch (authapi.ProtoParseException e) {
                throw new GeneralSecurityException("Unexpected proto", e);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * A new parser wrapping the manager's key factory is made on every call.
     */
    public keys.KeyParser createFactory() {
        return new keys.KeyParser(((authapi.KeyTypeManager) first).getKeyFactory());
    }

    /**
     * The constructor accepts Void as the primitive class, but this method rejects it, so such an
     * instance can parse keys but never make a primitive. The key is validated before the
     * primitive is created.
     */
    public Object createPrimitive(auth.Message key) {
        try {
            if (Void.class.equals((Class) second)) {
                throw new GeneralSecurityException("Cannot create a primitive for Void");
            }
            ((authapi.KeyTypeManager) first).validateKey(key);
            return ((authapi.KeyTypeManager) first).getPrimitive(key, (Class) second);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /** Moves {@code from} one step of {@code divisions + 1} toward {@code to}. */
    public static scan.Point shiftPoint(scan.Point from, scan.Point to, int divisions) {
        float toX = to.x;
        float fromX = from.x;
        // Dividing by divisions + 1 gives, for example, from (0, 0), to (10, 20) and divisions 4 a
        // step of 5 and the point (2, 4).
        float steps = divisions + 1;
        float toY = to.y;
        float fromY = from.y;
        return new scan.Point(fromX + (toX - fromX) / steps, fromY + (toY - fromY) / steps);
    }

    /** Moves the point one unit away from the given center on both axes. */
    public static scan.Point shiftOutward(scan.Point point, float centerX, float centerY) {
        float x = point.x;
        float y = point.y;
        // A coordinate equal to the center counts as not less, so it moves by +1.
        float newX = x < centerX ? x - 1.0F : x + 1.0F;
        float newY = y < centerY ? y - 1.0F : y + 1.0F;
        return new scan.Point(newX, newY);
    }

    /**
     * Takes four corner points and moves each one inward along both adjacent sides toward the
     * middle of its corner module. It estimates the module count along each side from black and
     * white transitions and rounds an odd count up to the next even one. Before shifting, each
     * corner is first pushed one unit away from the centroid.
     */
    public scan.Point[] shiftToModuleCenter(scan.Point[] points) {
        scan.Point p0 = points[0];
        scan.Point p1 = points[1];
        scan.Point p2 = points[2];
        scan.Point p3 = points[3];
        // Transitions plus one gives the count of runs along the edge from p0 to p3.
        int dimension = countTransitions(p0, p3) + 1;
        // Addition binds tighter than the shift, so this is (transitions + 1) * 4; with 5
        // transitions that is 24, and shiftPoint moves one twenty-fifth of the way.
        scan.Point pointA = shiftPoint(p0, p1, countTransitions(p2, p3) + 1 << 2);
        scan.Point pointC = shiftPoint(p2, p1, dimension << 2);
        int dimensionV = countTransitions(pointA, p3) + 1;
        int dimensionH = countTransitions(pointC, p3) + 1;
        // An odd count is raised by one, so 7 becomes 8 and 8 stays 8.
        int evenV = (dimensionV & 1) == 1 ? dimensionV + 1 : dimensionV;
        int evenH = (dimensionH & 1) == 1 ? dimensionH + 1 : dimensionH;
        float centerX = (p0.x + p1.x + p2.x + p3.x) / 4.0F;
        float centerY = (p0.y + p1.y + p2.y + p3.y) / 4.0F;
        scan.Point q0 = shiftOutward(p0, centerX, centerY);
        scan.Point q1 = shiftOutward(p1, centerX, centerY);
        scan.Point q2 = shiftOutward(p2, centerX, centerY);
        scan.Point q3 = shiftOutward(p3, centerX, centerY);
        // With evenH 8 this gives 32, so shiftPoint moves one thirty-third of the side.
        int stepsH = evenH << 2;
        scan.Point shifted = shiftPoint(q0, q1, stepsH);
        int stepsV = evenV << 2;
        // Each pushed-out corner moves first toward one neighbor by stepsH, then toward the other
        // neighbor by stepsV, in the order q0, q1, q2, q3.
        return new scan.Point[]{shiftPoint(shifted, q3, stepsV), shiftPoint(shiftPoint(q1, q0, stepsH), q2, stepsV),
                shiftPoint(shiftPoint(q2, q3, stepsH), q1, stepsV), shiftPoint(shiftPoint(q3, q2, stepsH), q0, stepsV)};
    }

    /**
     * Adds the run measured toward the target to a run measured in the mirrored direction through
     * the start, minus 1. The mirrored end is clipped to the grid, and the direction is scaled so
     * the clipped line keeps its slope.
     */
    public float measureRunBothWays(int fromX, int fromY, int toX, int toY) {
        float result = measureRun(fromX, fromY, toX, toY);
        // Mirrors the target through the start: fromX 10 and toX 30 give -10, which is then
        // clipped to 0 with scale 10 / 20 = 0.5.
        int otherToX = fromX - (toX - fromX);
        int otherToY = 0;
        float scale;
        if (otherToX < 0) {
            scale = (float) fromX / (fromX - otherToX);
            otherToX = 0;
        } else {
            bits.BitGrid grid = (bits.BitGrid) this.first;
            if (otherToX >= grid.width) {
                scale = (float) (grid.width - 1 - fromX) / (otherToX - fromX);
                otherToX = grid.width - 1;
            } else {
                scale = 1.0F;
            }
        }
        float startY = fromY;
        // The y change is scaled by the x clipping; with fromY 50, toY 60 and scale 0.5 the
        // candidate is 45, which lies inside the grid, so it is kept with scaleY 1.
        int candidateY = (int) (startY - (toY - fromY) * scale);
        float scaleY;
        if (candidateY < 0) {
            // When the candidate is above the grid, otherToY stays 0 and scaleY shrinks the x
            // extent instead.
            scaleY = startY / (fromY - candidateY);
        } else {
            bits.BitGrid grid = (bits.BitGrid) this.first;
            if (candidateY >= grid.height) {
                scaleY = (float) (grid.height - 1 - fromY) / (candidateY - fromY);
                otherToY = grid.height - 1;
            } else {
                otherToY = candidateY;
                scaleY = 1.0F;
            }
        }
        // The x end is scaled about fromX by scaleY; in the example above (0 - 10) * 1 + 10 gives
        // 0.
        return measureRun(fromX, fromY, (int) ((otherToX - fromX) * scaleY + fromX), otherToY) + result - 1.0F;
    }

    /** Counts black/white transitions on the line between the two points. */
    public int countTransitions(scan.Point from, scan.Point to) {
        // Coordinates are truncated to ints, so points with fractions sample the pixel below and
        // left of them.
        int fromX = (int) from.x;
        int fromY = (int) from.y;
        int toX = (int) to.x;
        int toY = (int) to.y;
        // When the line is steeper than 45 degrees, x and y are swapped so the loop always steps
        // along the longer axis, and grid reads swap them back.
        boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);
        if (steep) {
            int temp = fromX;
            fromX = fromY;
            fromY = temp;
            temp = toX;
            toX = toY;
            toY = temp;
        }
        int dx = Math.abs(toX - fromX);
        int dy = Math.abs(toY - fromY);
        // Starting the error at minus half the major length rounds the minor coordinate to the
        // nearest pixel, as in Bresenham's line algorithm.
        int error = -dx / 2;
        int ystep = fromY < toY ? 1 : -1;
        int xstep = fromX < toX ? 1 : -1;
        int transitions = 0;
        bits.BitGrid grid = (bits.BitGrid) first;
        // Transitions are counted relative to the start pixel's color.
        boolean inBlack = grid.get(steep ? fromY : fromX, steep ? fromX : fromY);
        // The end pixel is not sampled because the loop stops when x reaches toX.
        for (int x = fromX, y = fromY; x != toX; x += xstep) {
            boolean isBlack = grid.get(steep ? y : x, steep ? x : y);
            if (isBlack != inBlack) {
                transitions++;
                inBlack = isBlack;
            }
            error += dy;
            if (error > 0) {
                // Stops early instead of stepping y past the end row.
                if (y == toY) {
                    break;
                }
                y += ystep;
                error -= dx;
            }
        }
        return transitions;
    }

    /**
     * Walks a Bresenham line from the start, through the end pixel, and follows a black run, a
     * white run and a second black run. It returns the distance from the start to the first pixel
     * after the second black run. A line that ends inside that second black run returns the
     * distance to one step past the end, and any other outcome gives NaN.
     */
    public float measureRun(int fromX, int fromY, int toX, int toY) {
        boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);
        int majorStart;
        int majorEnd;
        int minorStart;
        int minorEnd;
        if (steep) {
            majorStart = fromY;
            majorEnd = toY;
            minorStart = fromX;
            minorEnd = toX;
        } else {
            majorStart = fromX;
            majorEnd = toX;
            minorStart = fromY;
            minorEnd = toY;
        }
        int dx = Math.abs(majorEnd - majorStart);
        int dy = Math.abs(minorEnd - minorStart);
        int error = -dx / 2;
        int minorStep = minorStart < minorEnd ? 1 : -1;
        int majorStep = majorStart < majorEnd ? 1 : -1;
        // One past the end on the major axis, so the end pixel itself is sampled.
        int end = majorEnd + majorStep;
        int minor = minorStart;
        // 0: in the first black run, 1: in the white run, 2: in the second black run
        int state = 0;
        bits.BitGrid grid = (bits.BitGrid) first;
        for (int major = majorStart; major != end; major += majorStep) {
            int realX = steep ? minor : major;
            int realY = steep ? major : minor;
            // The test flips with the state: in states 0 and 2 a white pixel ends the run, while
            // in state 1 a black pixel does.
            if ((state == 1) == grid.get(realX, realY)) {
                if (state == 2) {
                    // Distance is measured in swapped coordinates when steep, which gives the same
                    // length because both points are swapped alike.
                    return geometry.Distances.distance(major, minor, majorStart, minorStart);
                }
                state++;
            }
            error += dy;
            if (error > 0) {
                if (minor == minorEnd) {
                    break;
                }
                minor += minorStep;
                error -= dx;
            }
        }
        if (state == 2) {
            return geometry.Distances.distance(end, minorEnd, majorStart, minorStart);
        }
        return Float.NaN;
    }

    /**
     * Measures the runs in both directions between the two points. With forward 70 and backward 84
     * the result is 154 / 14 = 11; if one side is NaN only the other side is used, divided by 7,
     * and if both are NaN the result is NaN.
     */
    public float estimateModuleSize(scan.Point from, scan.Point to) {
        float forward = measureRunBothWays((int) from.x, (int) from.y, (int) to.x, (int) to.y);
        float backward = measureRunBothWays((int) to.x, (int) to.y, (int) from.x, (int) from.y);
        if (Float.isNaN(forward)) {
            return backward / 7.0F;
        }
        if (Float.isNaN(backward)) {
            return forward / 7.0F;
        }
        return (forward + backward) / 14.0F;
    }

    /**
     * Proposes two positions for a fourth corner by offsetting p3 by a fraction of the p1-to-p2
     * and p1-to-p0 vectors, where each fraction comes from transition counts. It returns the only
     * candidate inside the grid, or null if neither is, and when both are inside it uses
     * transition counts to choose.
     */
    public scan.Point correctTopRight(scan.Point[] points) {
        scan.Point p0 = points[0];
        scan.Point p1 = points[1];
        scan.Point p2 = points[2];
        scan.Point p3 = points[3];
        int transitions = countTransitions(p0, p3);
        // Same precedence as elsewhere: (transitions + 1) * 4 steps.
        scan.Point pointA = shiftPoint(p0, p1, countTransitions(p1, p3) + 1 << 2);
        scan.Point pointC = shiftPoint(p2, p1, transitions + 1 << 2);
        int transitionsA = countTransitions(pointA, p3);
        int transitionsC = countTransitions(pointC, p3);
        float x3 = p3.x;
        float x2 = p2.x;
        float x1 = p1.x;
        float stepsA = transitionsA + 1;
        float y3 = p3.y;
        float y2 = p2.y;
        float y1 = p1.y;
        // p3 plus (p2 - p1) divided by the transitions from pointA plus one.
        scan.Point candidate1 = new scan.Point((x2 - x1) / stepsA + x3, (y2 - y1) / stepsA + y3);
        float dx = p0.x - x1;
        float stepsC = transitionsC + 1;
        float candidateY = (p0.y - y1) / stepsC + y3;
        scan.Point candidate2 = new scan.Point(dx / stepsC + x3, candidateY);
        if (!isValid(candidate1)) {
            if (isValid(candidate2)) {
                return candidate2;
            }
            return null;
        }
        if (!isValid(candidate2)) {
            return candidate1;
        }
        int sumA = countTransitions(pointA, candidate1);
        int sum1 = countTransitions(pointC, candidate1) + sumA;
        int sumB = countTransitions(pointA, candidate2);
        // The candidate with more transitions from pointA and pointC wins; a tie goes to
        // candidate2.
        if (sum1 > countTransitions(pointC, candidate2) + sumB) {
            return candidate1;
        }
        return candidate2;
    }

    /**
     * Needs a kind 27 instance and an empty builder, because the length and parity checks read the
     * whole builder. It reads up to two digits starting at startRange[1] and appends each as a
     * character. The result is the row offset after the last digit read.
     */
    public int decodeDigits(bits.BitRow row, int[] startRange, StringBuilder builder) throws scan.ScanFailedException {
        int[] counters = (int[]) this.first;
        counters[0] = 0;
        counters[1] = 0;
        counters[2] = 0;
        counters[3] = 0;
        int end = row.size;
        int rowOffset = startRange[1];
        int checkParity = 0;
        for (int x = 0; x < 2 && rowOffset < end; x++) {
            int bestMatch = linear.DigitReader.decodeDigit(row, counters, rowOffset, linear.DigitReader.DIGIT_PATTERNS);
            // Adding 48, the code of '0', turns the match index modulo 10 into a digit character.
            builder.append((char) (bestMatch % 10 + 48));
            // The counters hold the widths of the bars just read, so their sum moves the offset
            // past the digit.
            for (int counter : counters) {
                rowOffset += counter;
            }
            if (bestMatch >= 10) {
                // The shift count is 1 - x, so a first match of 10 or more sets bit 2 and a second
                // one sets bit 1.
                checkParity |= 1 << 1 - x;
            }
            if (x != 1) {
                // Skips to the next set pixel and then to the following unset one, only between
                // the two digits.
                rowOffset = row.nextUnset(row.nextSet(rowOffset));
            }
        }
        // Fewer than two digits, for example when the row ends early, fails the scan.
        if (builder.length() != 2) {
            throw scan.ScanFailedException.INSTANCE;
        }
        // The two-digit number modulo 4 must equal the parity bits: "12" needs both matches below
        // 10, and "13" needs only the second match to be 10 or more.
        if (Integer.parseInt(builder.toString()) % 4 != checkParity) {
            throw scan.ScanFailedException.INSTANCE;
        }
        return rowOffset;
    }

    public detect.FoundPattern findAlignmentInRegion(float moduleSize, int estimatedX, int estimatedY, float allowance)
            throws scan.ScanFailedException {
        // The window reaches allowance * moduleSize pixels, truncated, each side of the estimate
        // and is clipped to the grid.
        int offset = (int) (allowance * moduleSize);
        int left = Math.max(0, estimatedX - offset);
        int width = Math.min(((bits.BitGrid) first).width - 1, estimatedX + offset) - left;
        float minimumSize = 3.0F * moduleSize;
        // The window must be at least three modules wide and high; with module size 4 that is 12
        // pixels.
        if (width < minimumSize) {
            throw scan.ScanFailedException.INSTANCE;
        }
        int top = Math.max(0, estimatedY - offset);
        int height = Math.min(((bits.BitGrid) first).height - 1, estimatedY + offset) - top;
        if (height < minimumSize) {
            throw scan.ScanFailedException.INSTANCE;
        }
        detect.PatternFinder finder = new detect.PatternFinder((bits.BitGrid) first, left, top, width, height, moduleSize,
                (scan.PointCallback) second);
        int startX = finder.startX;
        int finderHeight = finder.height;
        int maxJ = finder.width + startX;
        int startY = finder.startY;
        int middleI = finderHeight / 2 + startY;
        int[] stateCount = new int[3];
        detect.FoundPattern pattern;
        // With middle row m, rows are tried in the order m, m - 1, m + 1, m - 2, m + 2 and so on
        // until finderHeight rows have been scanned.
        for (int iGen = 0; iGen < finderHeight; iGen++) {
            // search rows alternately below and above the middle
            int i = ((iGen & 1) == 0 ? (iGen + 1) / 2 : -((iGen + 1) / 2)) + middleI;
            stateCount[0] = 0;
            stateCount[1] = 0;
            stateCount[2] = 0;
            int j;
            // Leading white pixels are skipped so each row scan starts on a black pixel.
            for (j = startX; j < maxJ && !finder.image.get(j, i); j++) {}
            // State 0 counts white, 1 counts black and 2 counts white; the first black pixel moves
            // state 0 to state 1.
            int currentState = 0;
            for (; j < maxJ; j++) {
                if (finder.image.get(j, i)) {
                    if (currentState == 1) {
                        stateCount[1]++;
                    } else if (currentState == 2) {
                        if (finder.foundPatternCross(stateCount)) {
                            pattern = finder.handlePossibleCenter(stateCount, i, j);
                            if (pattern != null) {
                                return pattern;
                            }
                        }
                        // After a failed check the last white run becomes the first one and the
                        // current black pixel starts a new black run, so overlapping patterns are
                        // still tried.
                        stateCount[0] = stateCount[2];
                        stateCount[1] = 1;
                        stateCount[2] = 0;
                        currentState = 1;
                    } else {
                        currentState++;
                        stateCount[currentState]++;
                    }
                } else {
                    if (currentState == 1) {
                        currentState++;
                    }
                    stateCount[currentState]++;
                }
            }
            // A pattern touching the right edge of the window is checked once more with maxJ as
            // its end column.
            if (finder.foundPatternCross(stateCount)) {
                pattern = finder.handlePossibleCenter(stateCount, i, maxJ);
                if (pattern != null) {
                    return pattern;
                }
            }
        }
        // With no exact match, the first candidate the finder stored is returned; if it stored
        // none, the scan fails.
        if (finder.candidates.isEmpty()) {
            throw scan.ScanFailedException.INSTANCE;
        }
        pattern = finder.candidates.get(0);
        return pattern;
    }

    /**
     * Accepts x from 0 up to but not including the width, and y strictly above 0 and below the
     * height.
     */
    public boolean isValid(scan.Point point) {
        float x = point.x;
        if (x >= 0.0F) {
            bits.BitGrid grid = (bits.BitGrid) this.first;
            if (x < grid.width) {
                float y = point.y;
                if (y > 0.0F && y < grid.height) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Counts transitions on the four edges 0-1, 1-3, 3-2 and 2-0 and rotates the corners so the
     * edge with the fewest transitions runs from result[1] to result[2]. Ties go to the edge
     * tested earlier, and the input array is left unchanged.
     */
    public scan.Point[] orderCorners(scan.Point[] points) {
        scan.Point p0 = points[0];
        scan.Point p1 = points[1];
        scan.Point p3 = points[3];
        scan.Point p2 = points[2];
        int edge01 = countTransitions(p0, p1);
        int edge13 = countTransitions(p1, p3);
        int edge32 = countTransitions(p3, p2);
        int edge20 = countTransitions(p2, p0);
        // Default order, used when edge 0-1 has the fewest transitions.
        scan.Point[] result = {p2, p0, p1, p3};
        if (edge01 > edge13) {
            result[0] = p0;
            result[1] = p1;
            result[2] = p3;
            result[3] = p2;
            edge01 = edge13;
        }
        if (edge01 > edge32) {
            result[0] = p1;
            result[1] = p3;
            result[2] = p2;
            result[3] = p0;
        } else {
            edge32 = edge01;
        }
        if (edge32 > edge20) {
            result[0] = p3;
            result[1] = p2;
            result[2] = p0;
            result[3] = p1;
        }
        return result;
    }

    /**
     * Moves p1 and p2 toward each other by one part in (transitions from p0 to p3 + 1) * 4 + 1,
     * then keeps the order if the point near p1 sees fewer transitions to p0 than the point near
     * p2 sees to p3; otherwise it rotates the corners by one. The passed array is changed in place
     * and also returned.
     */
    public scan.Point[] rotateCorners(scan.Point[] points) {
        scan.Point p0 = points[0];
        scan.Point p1 = points[1];
        scan.Point p2 = points[2];
        scan.Point p3 = points[3];
        int steps = countTransitions(p0, p3) + 1 << 2;
        scan.Point pointA = shiftPoint(p1, p2, steps);
        scan.Point pointB = shiftPoint(p2, p1, steps);
        if (countTransitions(pointA, p0) < countTransitions(pointB, p3)) {
            points[0] = p0;
            points[1] = p1;
            points[2] = p2;
            points[3] = p3;
        } else {
            points[0] = p1;
            points[1] = p2;
            points[2] = p3;
            points[3] = p0;
        }
        return points;
    }

    @Override
    public String toString() {
        // Kind 28 prints the polynomial from its highest power down: coefficients {1, 0, -2, 5}
        // give "x^3 - 2x + 5". Zero terms are skipped, a coefficient of 1 is left out except in
        // the constant, and a negative leading term starts with " - ".
        switch (this.kind) {
            case 28:
                {
                    // degree() * 8 is only an initial capacity hint.
                    StringBuilder builder = new StringBuilder(degree() * 8);
                    for (int power = degree(); power >= 0; power--) {
                        int coefficient = coefficientAt(power);
                        if (coefficient != 0) {
                            if (coefficient < 0) {
                                builder.append(" - ");
                                coefficient = -coefficient;
                            } else if (builder.length() > 0) {
                                builder.append(" + ");
                            }
                            if (power == 0 || coefficient != 1) {
                                builder.append(coefficient);
                            }
                            if (power != 0) {
                                if (power == 1) {
                                    builder.append('x');
                                } else {
                                    builder.append("x^");
                                    builder.append(power);
                                }
                            }
                        }
                    }
                    return builder.toString();
                }
            default:
                return super.toString();
        }
    }

    /**
     * Needs a kind 28 instance. Scalar 0 gives the field's zero and 1 returns this same object;
     * any other scalar multiplies each coefficient in the field, and the constructor strips any
     * leading zeros that result.
     */
    public Dispatcher multiplyByScalar(int scalar) {
        if (scalar == 0) {
            return ((ecc.ModularField) first).zero;
        }
        if (scalar == 1) {
            return this;
        }
        int length = ((int[]) second).length;
        int[] product = new int[length];
        for (int i = 0; i < length; i++) {
            product[i] = ((ecc.ModularField) first).multiply(((int[]) second)[i], scalar);
        }
        return new Dispatcher((ecc.ModularField) first, product);
    }

    /**
     * Both polynomials must use the same field. A zero operand gives the field's zero; otherwise
     * each product of coefficients i and j is added into slot i + j, so degrees 2 and 1 give a 3 +
     * 2 - 1 = 4 coefficient result of degree 3.
     */
    public Dispatcher multiply(Dispatcher other) {
        if (!((ecc.ModularField) this.first).equals(other.first)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        }
        if (!isZero() && !other.isZero()) {
            int[] coefficients = (int[]) this.second;
            int length = coefficients.length;
            int[] otherCoefficients = (int[]) other.second;
            int otherLength = otherCoefficients.length;
            int[] product = new int[length + otherLength - 1];
            for (int i = 0; i < length; i++) {
                int coefficient = coefficients[i];
                for (int j = 0; j < otherLength; j++) {
                    int k = i + j;
                    ecc.ModularField field = (ecc.ModularField) this.first;
                    product[k] = field.add(product[k], field.multiply(coefficient, otherCoefficients[j]));
                }
            }
            return new Dispatcher((ecc.ModularField) this.first, product);
        }
        return ((ecc.ModularField) this.first).zero;
    }

    /**
     * Subtracting zero returns this unchanged; otherwise it adds the negated operand.
     */
    public Dispatcher subtract(Dispatcher other) {
        if (!((ecc.ModularField) first).equals(other.first)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        }
        if (other.isZero()) {
            return this;
        }
        return add(other.negative());
    }

    /**
     * A zero operand returns the other object itself, with no copy. Coefficients are stored
     * highest power first, so the shorter array is aligned at the end: lengths 5 and 3 copy the
     * first 2 coefficients of the longer one and add the field sums in slots 2 to 4.
     */
    public Dispatcher add(Dispatcher other) {
        if (!((ecc.ModularField) first).equals(other.first)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        }
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }
        int[] larger = (int[]) this.second;
        int[] smaller = (int[]) other.second;
        if (larger.length <= smaller.length) {
            int[] temp = larger;
            larger = smaller;
            smaller = temp;
        }
        int[] sum = new int[larger.length];
        int lengthDiff = larger.length - smaller.length;
        System.arraycopy(larger, 0, sum, 0, lengthDiff);
        for (int i = lengthDiff; i < larger.length; i++) {
            sum[i] = ((ecc.ModularField) first).add(smaller[i - lengthDiff], larger[i]);
        }
        return new Dispatcher((ecc.ModularField) first, sum);
    }

    /**
     * Each coefficient becomes 0 minus itself in the field.
     */
    public Dispatcher negative() {
        int length = ((int[]) second).length;
        int[] negated = new int[length];
        for (int i = 0; i < length; i++) {
            negated[i] = ((ecc.ModularField) first).subtract(0, ((int[]) second)[i]);
        }
        return new Dispatcher((ecc.ModularField) first, negated);
    }

    /**
     * At 0 the result is the constant term and at 1 it is the field sum of all coefficients. Any
     * other point uses Horner's rule with field operations, so coefficients c0, c1, c2 give (c0 *
     * a + c1) * a + c2.
     */
    public int evaluateAt(int a) {
        int i = 0;
        if (a == 0) {
            return coefficientAt(0);
        }
        int j = 1;
        if (a == 1) {
            int[] coefficients = (int[]) this.second;
            int length = coefficients.length;
            int result = 0;
            for (; i < length; i++) {
                int coefficient = coefficients[i];
                result = ((ecc.ModularField) this.first).add(result, coefficient);
            }
            return result;
        }
        int[] coefficients = (int[]) this.second;
        int result = coefficients[0];
        int length = coefficients.length;
        for (; j < length; j++) {
            ecc.ModularField field = (ecc.ModularField) this.first;
            result = field.add(field.multiply(a, result), ((int[]) this.second)[j]);
        }
        return result;
    }

    /**
     * Maps a power to its slot in the array, which stores the highest power first; the degree must
     * be from 0 to degree(), or the array index is out of range.
     */
    public int coefficientAt(int degree) {
        int[] coefficients = (int[]) this.second;
        return coefficients[coefficients.length - 1 - degree];
    }

    public int degree() {
        return ((int[]) second).length - 1;
    }

    /**
     * Relies on the constructor stripping leading zeros, so only the single-coefficient array {0}
     * has a zero first entry.
     */
    public boolean isZero() {
        return ((int[]) second)[0] == 0;
    }

    /**
     * Kind 22: the default branch of then reads this context and intent.
     */
    public Dispatcher(Context context, Intent intent) {
        kind = 22;
        this.first = context;
        this.second = intent;
    }

    /**
     * Kind 4: onFailure logs failures together with this context and string.
     */
    public Dispatcher(Context context, String value) {
        kind = 4;
        first = context;
        second = value;
    }

    /**
     * Kind 16 stores the string in first and the fetcher in second, the reverse of the context
     * constructors.
     */
    public Dispatcher(analytics.ConfigFetcher fetcher, String value) {
        kind = 16;
        second = fetcher;
        first = value;
    }

    /**
     * Kind 17 uses the same slot order as kind 16, with the string in first.
     */
    public Dispatcher(analytics.MeasurementService service, String value) {
        kind = 17;
        second = service;
        first = value;
    }

    /**
     * Kind 24: the map is wrapped with Collections.synchronizedMap, so each single map call is
     * synchronized.
     */
    public Dispatcher(config.ConfigSource source) {
        kind = 24;
        second = Collections.synchronizedMap(new HashMap<>());
        this.first = source;
    }

    public Dispatcher(CustomEventAdapter adapter, legacyads.MediationBannerCallback callback) {
        kind = 3;
        this.first = adapter;
        this.second = callback;
    }

    public Dispatcher(com.google.android.gms.ads.mediation.customevent.CustomEventAdapter adapter, mediation.MediationCallback callback) {
        kind = 5;
        this.first = adapter;
        this.second = callback;
    }

    /**
     * Kind 12: the token must not be empty, while tenantId may be null; toJsonString writes both.
     */
    public Dispatcher(String token, String tenantId) {
        kind = 12;
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(token);
        this.first = token;
        this.second = tenantId;
    }

    public Dispatcher(String name, Map values) {
        kind = 20;
        this.first = name;
        this.second = values;
    }

    public Dispatcher(String name, Params params) {
        kind = 11;
        this.first = name;
        this.second = params;
    }

    /**
     * Kind 19: the write-tree methods read the path from first and the tree from second.
     */
    public Dispatcher(sync.Path path, sync.WriteTree tree) {
        kind = 19;
        this.first = path;
        this.second = tree;
    }

    /**
     * Any kind other than 29 also builds a rectangle detector centered on the grid, with 10 as its
     * first numeric argument; kind 29 keeps only the grid.
     */
    public Dispatcher(bits.BitGrid grid, int kind) throws scan.ScanFailedException {
        this.kind = kind;
        if (kind != 29) {
            this.first = grid;
            second = new RectangleDetector(grid, 10, grid.width / 2, grid.height / 2);
            return;
        }
        this.first = grid;
    }

    public Dispatcher(bits.BitGrid grid, scan.Point[] points) {
        kind = 25;
        this.first = grid;
        this.second = points;
    }

    /**
     * Kind 8 holds either a reader in first or a writer in second, with the other slot null.
     */
    public Dispatcher(authapi.KeysetReader input) {
        kind = 8;
        this.first = input;
        second = null;
    }

    public Dispatcher(authapi.KeysetWriter output) {
        kind = 8;
        first = null;
        this.second = output;
    }

    /**
     * Rejects a manager that does not support the primitive class, unless that class is Void.
     */
    public Dispatcher(authapi.KeyTypeManager manager, Class primitiveClass) {
        kind = 7;
        if (!manager.supportedPrimitives().contains(primitiveClass) && !Void.class.equals(primitiveClass)) {
            throw new IllegalArgumentException(String.format("Given internalKeyMananger %s does not support primitive class %s",
                    manager.toString(), primitiveClass.getName()));
        }
        this.first = manager;
        this.second = primitiveClass;
    }

    public Dispatcher(auth.AuthOperation operation, FailureCallback failureCallback) {
        kind = 10;
        second = operation;
        first = failureCallback;
    }

    /**
     * Kind 28 polynomial. An empty array is rejected. Leading zeros are stripped, so {0, 0, 3, 1}
     * becomes {3, 1} and an all-zero array becomes {0}. An array without a leading zero is stored
     * as given, not copied.
     */
    public Dispatcher(ecc.ModularField field, int[] coefficients) {
        kind = 28;
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.first = field;
        int length = coefficients.length;
        if (length > 1 && coefficients[0] == 0) {
            // strip leading zero coefficients
            int firstNonZero;
            // Finds the index of the first non-zero coefficient, or the array length when there is
            // none.
            for (firstNonZero = 1; firstNonZero < length && coefficients[firstNonZero] == 0; firstNonZero++) {}
            if (firstNonZero == length) {
                this.second = new int[]{0};
            } else {
                int remaining = length - firstNonZero;
                int[] trimmed = new int[remaining];
                System.arraycopy(coefficients, firstNonZero, trimmed, 0, remaining);
                this.second = trimmed;
            }
        } else {
            this.second = coefficients;
        }
    }

    public Dispatcher(rpc.RpcClient client, Bundle request) {
        kind = 6;
        this.first = client;
        this.second = request;
    }

    /**
     * Creates the singleton once: with READ_GSERVICES granted (a check result of 0) it registers
     * an observer, otherwise it uses the empty kind 0 instance whose lookups return null. Later
     * calls return that instance whatever context they pass.
     */
    public static Dispatcher getInstance(Context context) {
        synchronized (Dispatcher.class) {
            if (instance == null) {
                instance = support.Checks.checkSelfPermission(context, "com.google.android.providers.gsf.permission.READ_GSERVICES") == 0
                        ? new Dispatcher(context, 0) : new Dispatcher(0);
            }
            return instance;
        }
    }

    /**
     * Unregisters the observer only when both the context and the observer are set, then clears
     * the singleton so the next getInstance builds a new one.
     */
    public static synchronized void release() {
        Dispatcher current = Dispatcher.instance;
        if (current != null) {
            Context context = (Context) current.first;
            if (context != null && current.second != null) {
                context.getContentResolver().unregisterContentObserver((ContentObserver) Dispatcher.instance.second);
            }
        }
        Dispatcher.instance = null;
    }

    /**
     * Resolves the string resource from the stored context and shows it.
     */
    public void showProgressFromResource(int messageId) {
        showProgress(((Context) first).getString(messageId));
    }

    /**
     * hideProgress clears second first, so each call builds a new indeterminate dialog with an
     * empty title before setting the message and showing it.
     */
    public void showProgress(String message) {
        hideProgress();
        if (second == null) {
            second = new ProgressDialog((Context) this.first);
            ((ProgressDialog) second).setIndeterminate(true);
            ((ProgressDialog) second).setTitle("");
        }
        ((ProgressDialog) second).setMessage(message);
        ((ProgressDialog) second).show();
    }

    /**
     * Dismisses and forgets the dialog; it does nothing when none is shown.
     */
    public void hideProgress() {
        ProgressDialog dialog = (ProgressDialog) this.second;
        if (dialog != null) {
            dialog.dismiss();
            this.second = null;
        }
    }

    /**
     * Concatenates base, path, "?key=" and the key, so "b", "/p" and "k" give "b/p?key=k". The
     * extra 5 in the capacity is the length of "?key=".
     */
    public String buildUrl(String path, String apiKey) {
        String base = (String) this.first;
        int length = String.valueOf(base).length();
        int length1 = path.length();
        int length2 = String.valueOf(apiKey).length();
        return util.Strings.appendAll(new StringBuilder(length + 5 + length1 + length2), base, path, "?key=",
                apiKey);
    }

    @Override
    public String lookup(String key) {
        // The instance built without the permission has a null first, so it always answers null.
        if (this.first == null) {
            return null;
        }
        try {
            // An IllegalStateException or SecurityException during the read is logged with the key
            // and turned into null.
            return (String) Invoker.invoke(new GservicesLookup(this, key));
        } catch (IllegalStateException | SecurityException e) {
            Log.e("GservicesLoader", "Unable to read GServices for: " + key, e);
            return null;
        }
    }

    /**
     * Writes the token and returnSecureToken true, and writes tenantId only when it is not null.
     */
    public String toJsonString() throws JSONException {
        JSONObject object = new JSONObject();
        object.put("token", (String) first);
        object.put("returnSecureToken", true);
        String tenantId = (String) this.second;
        if (tenantId != null) {
            object.put("tenantId", tenantId);
        }
        return object.toString();
    }
}
