// Stand-in for Play services' internals: one phase of a client manager (disconnected, connecting, connected).
package api.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;

public interface ConnectionPhase {
    void begin();

    /** True when a new connection attempt started. */
    boolean connect();

    void disconnect();

    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause);

    void onApiFailure(ConnectionResult result, Api<?> api, boolean optional);

    <A extends Api.AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends Result, A>> T enqueue(T request);

    <A extends Api.AnyClient, R extends Result, T extends BaseImplementation.ApiMethodImpl<R, A>> T execute(T request);
}
