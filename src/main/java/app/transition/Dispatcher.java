/*
 * Acts as one callback object for many unrelated roles: each constructor stores one collaborator
 * in target and fixes type, and each interface method casts target to the class its role needs.
 * Methods that serve several roles (execute, deliverUri, handleString, getResult) switch on type;
 * the rest assume a single role, e.g. the connection callbacks need the ConnectionManager stored
 * by the type-5 constructor and cancel needs the type-25 future. A target of the wrong class fails
 * that cast with ClassCastException. The connection callbacks change shared ConnectionManager
 * fields only while holding its lock.
 */
package app.transition;

import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import providers.Cancelable;
import providers.DataSource;
import providers.TaskProvider;

import api.internal.ConnectionListener;
import api.internal.ConnectionManager;
import api.internal.NoopTask;

import app.ads.Broker;
import app.ads.ErrorHandler;
import app.ads.Accepter;
import app.ads.ResultSink;
import app.ads.StateListener;
import app.ads.ValueHandler;

import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.FirebaseAuth;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.ScheduledFuture;

import org.json.JSONException;
import org.json.JSONObject;

import auth.AuthPresenter;
import auth.BulkRequest;
import auth.Delegate;
import auth.FileRequest;
import auth.LinkHolder;
import auth.Listener;
import auth.Params;
import auth.RegisterRequest;
import auth.RequestInfo;
import auth.Result;
import auth.ServiceClient;
import auth.Session;
import auth.SingleRequest;
import auth.StreamRequest;
import auth.SubscribeRequest;
import auth.TimingSink;
import authapi.CallbackHandle;
import authapi.SessionToken;
import authapi.SplitIterator;
import authapi.SplitStrategy;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import com.google.android.gms.common.ConnectionResult;
import reporting.Reporter;
import reporting.ReportingClient;
import reporting.ReportingService;
import reporting.ReportCallback;
import clients.BaseClient;
import metrics.MetricsHost;
import monitor.Heartbeat;
import instanceid.Provider;
import messaging.IdProvider;
import holders.Holder;
import ui.AppInfoHolder;
import ui.FragmentHost;
import smartlock.SmartLockFragment;
import apps.Utils;
import helpers.Statuses;
import util.TimeUtils;
import requests.Submits;

import logging.Logger;

/**
 * Callback that forwards to {@link #target} according to {@link #type}.
 */
public class Dispatcher implements ErrorHandler, ValueHandler, Accepter,
        ConnectionListener, SplitStrategy, TimingSink, Delegate, Listener,
        Cancelable, OnFailureListener, OnSuccessListener {

    /**
     * The single collaborator this instance forwards to; its class depends on the constructor
     * used, and each method casts it to the class of its own role.
     */
    public final Object target;
    /**
     * Public and not final, so changing it after construction changes which branch the
     * type-switching methods take while target keeps the class it was built with.
     */
    public int type;


    /**
     * The caller picks the type here, but target is only ever a Handler or a HashMap, so role
     * methods that cast target to another class can't be used on such an instance.
     */
    public Dispatcher(int type) {
        this.type = type;
        // Type 22 holds a main-thread handler, every other type an empty map.
        if (type != 22) {
            target = new HashMap<>();
            return;
        }
        // Bound to the main looper, so anything posted through this handler runs on the UI thread.
        target = new Handler(Looper.getMainLooper());
    }

    public Dispatcher(AppInfoHolder appInfoHolder) {
        target = appInfoHolder;
        type = 1;
    }

    public Dispatcher(Heartbeat heartbeat) {
        target = heartbeat;
        type = 2;
    }

    public Dispatcher(MetricsHost metricsDelegate) {
        target = metricsDelegate;
        type = 3;
    }

    public Dispatcher(ResultSink resultSink) {
        this.target = resultSink;
        type = 4;
    }

    public Dispatcher(Reporter reporter) {
        this.target = reporter;
        type = 6;
    }

    public Dispatcher(Broker resultReceiver) {
        this.target = resultReceiver;
        type = 7;
    }

    public Dispatcher(Holder collectionHolder) {
        this.target = collectionHolder;
        type = 8;
    }

    public Dispatcher(AuthPresenter authPresenter) {
        target = authPresenter;
        type = 9;
    }

    public Dispatcher(Delegate linkDelegate) {
        target = linkDelegate;
        type = 10;
    }

    public Dispatcher(RegisterRequest request) {
        target = request;
        type = 11;
    }

    public Dispatcher(BulkRequest request) {
        target = request;
        type = 12;
    }

    public Dispatcher(SingleRequest request) {
        target = request;
        type = 13;
    }

    public Dispatcher(FileRequest request) {
        target = request;
        type = 14;
    }

    public Dispatcher(StreamRequest request) {
        target = request;
        type = 15;
    }

    public Dispatcher(String callerPackageName) {
        // A null or empty package name makes the Preconditions check throw before anything is
        // stored, so a type-17 instance always holds a non-empty String for
        // getAppSignatureHashJson.
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(callerPackageName);
        target = callerPackageName;
        type = 17;
    }

    public Dispatcher(LinkHolder linkHolder) {
        target = linkHolder;
        type = 18;
    }

    public Dispatcher(TaskProvider factoryDelegate) {
        target = factoryDelegate;
        type = 20;
    }

    public Dispatcher(DataSource loader) {
        target = loader;
        type = 21;
    }

    /**
     * The NoopTask argument is neither stored nor read; type 5 serves onConnected,
     * onConnectionSuspended and onConnectionFailed.
     */
    public Dispatcher(ConnectionManager connectionManager, NoopTask empty) {
        this.target = connectionManager;
        type = 5;
    }

    public Dispatcher(IdProvider instanceID) {
        target = instanceID;
        type = 24;
    }

    public Dispatcher(Provider provider) {
        this.target = provider;
        type = 23;
    }

    /**
     * Only cancel(Task) uses this role.
     */
    public Dispatcher(ScheduledFuture future) {
        type = 25;
        this.target = future;
    }

    public Dispatcher(AssetManager assetManager) {
        target = assetManager;
        type = 26;
    }

    /**
     * Called with the connected client and a TaskCompletionSource; nothing completes the source
     * here, it is only handed on: type 6 wraps it in a ReportCallback, and the request types pair
     * it with the request in a CallbackHandle stored in request.completer before the service call
     * is made.
     */
    @Override
    public void execute(Object o, Object o1) {
        // Types 11 to 15 each attach a CallbackHandle built from the request and the task source before
        // calling the service. Any type not listed is treated as a SubscribeRequest.
        switch (type) {
            case 6: {
                // Type 6 ignores target and reaches the reporting service through the client
                // passed in.
                BaseClient client = (ReportingClient) o;
                TaskCompletionSource source = (TaskCompletionSource) o1;
                ((ReportingService) client.getService()).report(new ReportCallback(source));
                return;
            }
            case 11: {
                RegisterRequest request = (RegisterRequest) this.target;
                ServiceClient client = (ServiceClient) o;
                TaskCompletionSource source = (TaskCompletionSource) o1;
                request.completer = new CallbackHandle<>(request, source);
                client.getService().register(request.payload, request.callback);
                return;
            }
            case 12: {
                BulkRequest request = (BulkRequest) this.target;
                ServiceClient client = (ServiceClient) o;
                TaskCompletionSource source = (TaskCompletionSource) o1;
                request.completer = new CallbackHandle<>(request, source);
                // Bulk submission wraps the payload together with the user's token in a
                // RequestInfo, while the other request types send the payload alone.
                client.getService().submitBulk(new RequestInfo(request.user.getToken(), request.payload), request.callback);
                return;
            }
            case 13: {
                SingleRequest request = (SingleRequest) this.target;
                ServiceClient client = (ServiceClient) o;
                TaskCompletionSource source = (TaskCompletionSource) o1;
                request.completer = new CallbackHandle<>(request, source);
                client.getService().submit(request.payload, request.callback);
                return;
            }
            case 14: {
                FileRequest request = (FileRequest) this.target;
                ServiceClient client = (ServiceClient) o;
                TaskCompletionSource source = (TaskCompletionSource) o1;
                request.completer = new CallbackHandle<>(request, source);
                client.getService().upload(request.payload, request.callback);
                return;
            }
            case 15: {
                StreamRequest request = (StreamRequest) this.target;
                ServiceClient client = (ServiceClient) o;
                TaskCompletionSource source = (TaskCompletionSource) o1;
                request.completer = new CallbackHandle<>(request, source);
                // Uses the same service method as type 13; only the request class being cast
                // differs.
                client.getService().submit(request.payload, request.callback);
                return;
            }
            default: {
                // A target that is not a SubscribeRequest, e.g. the HashMap of a Dispatcher(int)
                // instance, fails this cast with ClassCastException.
                SubscribeRequest request = (SubscribeRequest) this.target;
                ServiceClient client = (ServiceClient) o;
                TaskCompletionSource source = (TaskCompletionSource) o1;
                request.completer = new CallbackHandle<>(request, source);
                client.getService().subscribe(request.payload, request.callback);
                return;
            }
        }
    }

    /**
     * Type 4 role: prefixes the throwable's message, so a message "timeout" is sent as "Internal
     * error: timeout" and a null message as "Internal error: null". A RemoteException from the
     * sink is logged and swallowed, so the error goes no further.
     */
    @Override
    public void onError(Throwable t) {
        try {
            ResultSink resultSink = (ResultSink) this.target;
            resultSink.reportError("Internal error: " + t.getMessage());
        } catch (RemoteException e) {
            Logger.error("", e);
        }
    }

    /**
     * Type 2 role: the connection flag is not read; any state change just flushes the heartbeat's
     * listener, and a null listener makes the call a no-op.
     */
    @Override
    public void onStateChanged(boolean isConnected) {
        StateListener listener = ((Heartbeat) this.target).listener;
        if (listener != null) {
            listener.flush();
        }
    }

    /**
     * Returns a new SplitIterator over the pattern and input on each call, with this instance
     * passed in as well.
     */
    @Override
    public Iterator iterateMatches(CallbackHandle pattern, CharSequence string) {
        return new SplitIterator(this, pattern, string);
    }

    /**
     * Type 1 role: resolves the app from the holder's context through Utils.appOf and returns the
     * FirebaseAuth instance bound to that app.
     */
    public FirebaseAuth getFirebaseAuth() {
        return FirebaseAuth.getInstance(Utils.appOf(((AppInfoHolder) target).context));
    }


    /**
     * Type 17 role: wraps the String given to the constructor under one key, e.g. target
     * "pkg.name" gives {"appSignatureHash":"pkg.name"}.
     */
    public JSONObject getAppSignatureHashJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("appSignatureHash", (String) target);
        return json;
    }


    /**
     * Type 7 role: the broker builds the result from the params, registers it, then executes it,
     * and whatever execute returns is cast back to Result.
     */
    public Result createResult(Params request) {
        Result result = ((Broker) this.target).createRequest(request);
        ((Broker) this.target).register(result);
        return (Result) ((Broker) this.target).execute(result);
    }


    /**
     * Reuses the SmartLockFragment already tagged "SaveSmartLock" if the manager has one, so
     * repeated calls don't add duplicates; otherwise creates one with the caller's built arguments
     * and adds it under that tag, returning null if the add throws IllegalStateException.
     */
    public SmartLockFragment getSaveSmartLockFragment(FragmentHost caller) {
        FragmentManager manager = caller.getFragmentManager();
        // Must match the tag used in doAddOp below; a fragment under this tag that is not a
        // SmartLockFragment is passed over and a new one is added.
        Fragment frag = manager.findFragmentByTag("SaveSmartLock");
        SmartLockFragment retrievalLockFragment;
        if (frag instanceof SmartLockFragment) {
            retrievalLockFragment = (SmartLockFragment) frag;
        } else {
            retrievalLockFragment = new SmartLockFragment();

            retrievalLockFragment.setArguments(caller.getArguments().build());
            try {
                BackStackRecord fragmentTransaction = new BackStackRecord(manager);
                // Container id 0 adds the fragment without placing it in any view.
                fragmentTransaction.doAddOp(0, retrievalLockFragment, "SaveSmartLock", FragmentTransaction.OP_ADD);
                // Keeps this add off the back stack, so back navigation does not remove the
                // fragment.
                fragmentTransaction.disallowAddToBackStack();
                // commit() is asynchronous, so the returned fragment may not be attached yet; it
                // throws IllegalStateException once the manager's state is saved, which the catch
                // turns into a null return.
                fragmentTransaction.commit();
            } catch (IllegalStateException ise) {
                Log.e("SaveSmartLock", "Cannot add fragment", ise);
                retrievalLockFragment = null;
            }
        }
        return retrievalLockFragment;

    }


    /**
     * Type 4 expects an ArrayList, type 9 a Session and every other type a SessionToken; the
     * argument is cast unchecked, so its class must match the role.
     */
    @Override
    public void deliverUri(Object p) {
        // Type 9 and type 4 are handled specially; every other type forwards a SessionToken to the
        // Delegate target.
        switch (this.type) {
            default: {
                SessionToken val = (SessionToken) p;
                ((Delegate) this.target).deliverUri(val);
                break;
            }
            case 9: {
                Session session = (Session) p;
                // A session missing either its token or its refresh token is reported as a sign-out status
                // instead of a credential.
                if (!TextUtils.isEmpty(session.token) && !TextUtils.isEmpty(session.refreshToken)) {
                    // The lifetime is read from the token itself (its exp less its iat), in seconds; the
                    // token type is always "Bearer".
                    long expiresIn = TimeUtils.lifetimeSeconds(session.token);
                    // The refresh token is passed first and the token second, followed by the
                    // lifetime and token type.
                    SessionToken credential = new SessionToken(session.refreshToken, session.token, Long.valueOf(expiresIn), "Bearer");
                    AuthPresenter presenter = (AuthPresenter) this.target;
                    // Hands the credential to Submits.submitDirect together with the presenter's
                    // client, its callback and this instance; on this path nothing is reported to
                    // the callback here.
                    Submits.submitDirect(presenter.client, credential, null, Boolean.FALSE, presenter.callback, this);
                } else {
                    ((AuthPresenter) this.target).callback.onResult(Statuses.fromMessage("INTERNAL_SUCCESS_SIGN_OUT"));
                }
                break;
            }
            case 4: {
                // Type 4 forwards the list to the sink as is; a RemoteException is logged and
                // dropped.
                ArrayList results = (ArrayList) p;
                try {
                    ((ResultSink) this.target).deliverResults(results);
                } catch (RemoteException e) {
                    Logger.error("", e);
                }
                break;
            }
        }
    }


    /**
     * Type 9 turns the string into a Status via Statuses.fromMessage and reports it to the
     * presenter's callback, the same route deliverUri uses for a sign-out; every other type passes
     * the string to the Delegate target.
     */
    @Override
    public void handleString(String results) {
        switch (this.type) {
            default:
                ((Delegate) this.target).handleString(results);
                break;
            case 9: {
                Status status = Statuses.fromMessage(results);
                ((AuthPresenter) this.target).callback.onResult(status);
                break;
            }
        }
    }


    /**
     * Under the manager's lock, keeps the first hint bundle and merges later ones into it, so a
     * key in a later bundle overwrites the same key from an earlier one and a null bundle adds
     * nothing; then marks success and lets connectIfNeeded act on the new state.
     */
    @Override
    public void onConnected(Bundle bundle) {
        ConnectionManager manager = (ConnectionManager) this.target;
        manager.lock.lock();
        try {
            if (manager.connectionHint == null) {
                // Stored by reference, so later putAll calls write into the bundle object this
                // first call received.
                manager.connectionHint = bundle;
            } else if (bundle != null) {
                manager.connectionHint.putAll(bundle);
            }
            manager.connectionResult = ConnectionResult.RESULT_SUCCESS;
            // Runs while the lock is still held, so it sees the hint and the result as one update.
            ConnectionManager.connectIfNeeded(manager);
        } finally {
            manager.lock.unlock();
        }
    }

    /**
     * Retries once: the first suspension with a client that can retry sets reconnecting and asks
     * the retry handler; a later suspension while reconnecting, or one with no client or a client
     * that can't retry, clears the flag, notifies the listeners and drops the client and result.
     */
    @Override
    public void onConnectionSuspended(int cause, boolean flag) {
        ConnectionManager manager = (ConnectionManager) this.target;
        manager.lock.lock();
        try {
            if (manager.reconnecting || manager.apiClient == null || !manager.apiClient.canRetry()) {
                manager.reconnecting = false;
                manager.listeners.onConnectionSuspended(cause, flag);
                manager.apiClient = null;
                manager.connectionResult = null;
            } else {
                manager.reconnecting = true;
                manager.retryHandler.retry(cause);
            }
        } finally {
            manager.lock.unlock();
        }
    }

    /**
     * Duration is wall-clock now minus start, so start must come from System.currentTimeMillis;
     * e.g. start 1000 and now 1250 record 250 ms. The three nulls and suffix go to recordEvent as
     * given.
     */
    @Override
    public void recordTiming(int event, long start, String suffix) {
        long end = System.currentTimeMillis();
        ((MetricsHost) this.target).metrics.recordEvent(event, end - start, null, null, null, suffix);
    }

    /**
     * Same wall-clock difference as recordTiming, but sent through recordDuration with no extra
     * fields.
     */
    @Override
    public void recordLatency(int event, long start) {
        long end = System.currentTimeMillis();
        ((MetricsHost) this.target).metrics.recordDuration(event, end - start);
    }

    /**
     * The task argument is ignored; cancel(false) stops a pending run but does not interrupt one
     * already running.
     */
    @Override
    public void cancel(Task task) {
        ((ScheduledFuture) this.target).cancel(false);
    }

    /**
     * Stores the failure under the lock, replacing any earlier result including a success, then
     * lets connectIfNeeded react.
     */
    @Override
    public void onConnectionFailed(ConnectionResult result) {
        ConnectionManager manager = (ConnectionManager) this.target;
        manager.lock.lock();
        try {
            manager.connectionResult = result;
            ConnectionManager.connectIfNeeded(manager);
        } finally {
            manager.lock.unlock();
        }
    }


    /**
     * Type 23 reads the bundle in the Provider role and every other type in the IdProvider role;
     * both branches check the same keys in the same order and differ only in log tag. Any
     * exception, including an IOException from the task, leaves through rethrow unchanged even
     * though no throws clause is declared.
     */
    public Object getResult(Task task) {
        try {
            switch (this.type) {
                case 23: {
                    // Only casts and null-checks target; the provider itself is not otherwise
                    // used.
                    Objects.requireNonNull((Provider) this.target);
                    // getResult(IOException.class) throws a task failure of that class as is; a
                    // null result is treated as service unavailable.
                    Bundle response = (Bundle) task.getResult(IOException.class);
                    if (response == null) {
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                    // Priority: a registration_id is returned first, then an unregistered value,
                    // and only then is error read; e.g. a bundle holding both registration_id and
                    // error returns the id.
                    String registrationId = response.getString("registration_id");
                    if (registrationId != null) {
                        return registrationId;
                    }
                    String unregistered = response.getString("unregistered");
                    if (unregistered != null) {
                        return unregistered;
                    }
                    String error = response.getString("error");
                    // An error of "RST" is reported as INSTANCE_ID_RESET; any other non-null error
                    // becomes the IOException message unchanged.
                    if ("RST".equals(error)) {
                        throw new IOException("INSTANCE_ID_RESET");
                    }
                    if (error != null) {
                        throw new IOException(error);
                    }
                    // Reached only when the bundle has none of the three keys; the new Throwable
                    // attaches a stack trace to the warning.
                    Log.w("FirebaseInstanceId",
                            "Unexpected response: " + response,
                            new Throwable());
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
                default: {
                    // Same cast-and-check as the type-23 branch, here for the IdProvider role.
                    Objects.requireNonNull((IdProvider) this.target);
                    Bundle bundle = (Bundle) task.getResult(IOException.class);
                    if (bundle == null) {
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                    String registrationId = bundle.getString("registration_id");
                    if (registrationId != null) {
                        return registrationId;
                    }
                    String unregistered = bundle.getString("unregistered");
                    if (unregistered != null) {
                        return unregistered;
                    }
                    String error = bundle.getString("error");
                    if ("RST".equals(error)) {
                        throw new IOException("INSTANCE_ID_RESET");
                    }
                    if (error != null) {
                        throw new IOException(error);
                    }
                    Log.w("FirebaseMessaging",
                            "Unexpected response: " + bundle,
                            new Throwable());
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw is never reached; it lets the method end
            // without a return value.
            throw rethrow(thrown);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and does nothing at runtime, so the original exception
        // propagates as its own class.
        throw (T) thrown;
    }

}
