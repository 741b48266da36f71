/*
 * Drives connection of a set of API clients by handing each connection call to the current
 * ConnectionPhase object, which starts as a DisconnectedPhase. Client callbacks are forwarded to
 * that phase while the shared lock is held. resetState swaps in a fresh disconnected phase and
 * wakes threads waiting on the condition. connect, disconnect, enqueue and execute delegate
 * without taking the lock, and they rely on the volatile phase field.
 */
package api.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.internal.ClientSettings;
import signin.SignInClient;
import signin.SignInOptions;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

public final class ClientConnectionManager implements ClientManager, ConnectionCallbacks {
    /**
     * The lock is supplied by the creator, guards phase changes and callback delivery, and is the
     * source of condition.
     */
    public final Lock lock;
    public final GoogleApiAvailabilityLight availability;
    /**
     * resetState signals this condition while holding the lock, after the new phase is in place.
     */
    public final Condition condition;
    public final Context context;
    public final ClientSettings clientSettings;
    public final Api.AbstractClientBuilder<? extends SignInClient, SignInOptions> clientBuilder;
    public final ApiManager owner;
    public final ConnectionListener callbacks;
    public final ConnectionStateHandler handler;
    /**
     * Volatile so that isConnected and the unlocked delegating methods see the latest phase, even
     * when it was written under the lock on another thread.
     */
    public volatile ConnectionPhase currentState;
    public final Map<Api.ClientKey<?>, Api.Client> clients;
    /**
     * Per-client connection outcomes, cleared only when the current phase accepts a connect call.
     */
    public final Map<Api.ClientKey<?>, ConnectionResult> connectionResults = new HashMap<>();
    public final Map<Api<?>, Boolean> optionalApis;
    public int retryCount;


    public ClientConnectionManager(Context context, ApiManager owner, Lock lock, Looper looper,
                                   GoogleApiAvailabilityLight availability, Map<Api.ClientKey<?>, Api.Client> clients,
                                   ClientSettings clientSettings, Map<Api<?>, Boolean> optionalApis,
                                   Api.AbstractClientBuilder<? extends SignInClient, SignInOptions> clientBuilder, ArrayList<ConnectionLink> links, ConnectionListener callbacks) {
        this.context = context;
        this.lock = lock;
        this.availability = availability;
        this.clients = clients;
        this.clientSettings = clientSettings;
        this.optionalApis = optionalApis;
        this.clientBuilder = clientBuilder;
        this.owner = owner;
        this.callbacks = callbacks;
        int size = links.size();

        int i;
        // Each link is pointed back at this manager so it can route calls into it.
        for (i = 0; i < size; ++i) {
            ConnectionLink connectionLink = links.get(i);
            connectionLink.manager = this;
        }

        this.handler = new ConnectionStateHandler(this, looper);
        this.condition = lock.newCondition();
        // The first phase is created without calling begin on it; resetState does call begin on
        // each replacement phase.
        this.currentState = new DisconnectedPhase(this);
    }

    @Override
    public final void onConnected(Bundle bundle) {
        lock.lock();

        // Holding the lock keeps a phase switch from interleaving with the callback, and finally
        // releases it even if the phase throws.
        try {
            currentState.onConnected(bundle);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        lock.lock();

        try {
            currentState.onConnectionSuspended(cause);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void onApiFailure(ConnectionResult connectionResult, Api<?> api, boolean isOption) {
        lock.lock();

        try {
            currentState.onApiFailure(connectionResult, api, isOption);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final boolean isConnected() {
        // True only while the phase is a ConnectedPhase; no lock is taken because the field is
        // volatile.
        return this.currentState instanceof ConnectedPhase;
    }

    /**
     * Replaces the phase, lets the new phase begin, then signals waiters, all under one lock hold
     * so waiters wake to the finished state.
     */
    public final void resetState(ConnectionResult error) {
        lock.lock();

        try {
            this.currentState = new DisconnectedPhase(this);
            this.currentState.begin();
            this.condition.signalAll();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void connect() {
        // Earlier results are dropped only when the phase returns true; a false return leaves them
        // as they were.
        if (this.currentState.connect()) {
            this.connectionResults.clear();
        }
    }

    @Override
    public final void disconnect() {
        this.currentState.disconnect();
    }

    /**
     * Both paths mark the request as handed on before the phase sees it.
     */
    @Override
    public final <A extends Api.AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends Result, A>> T enqueue(T request) {
        request.markHandedOn();
        return this.currentState.enqueue(request);
    }

    @Override
    public final <A extends Api.AnyClient, R extends Result, T extends BaseImplementation.ApiMethodImpl<R, A>> T execute(T request) {
        request.markHandedOn();
        return this.currentState.execute(request);
    }

    @Override
    public final void dump(String prefix, FileDescriptor out, PrintWriter writer, String[] args) {
        // String.valueOf turns a null prefix into "null" before the two-space indent used for
        // client dumps.
        String innerPrefix = String.valueOf(prefix).concat("  ");
        writer.append(prefix).append("mState=").println(this.currentState);

        // Only clients of the optional APIs are dumped. A key with no entry in clients yields
        // null, and the dump call then throws NullPointerException.
        for(Api<?> api : this.optionalApis.keySet()) {
            writer.append(prefix).append(api.name).println(":");
            Api.Client client = this.clients.get(api.getClientKey());
            client.dump(innerPrefix, out, writer, args);
        }
    }
}
