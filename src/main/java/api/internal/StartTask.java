package api.internal;

import com.google.android.gms.common.ConnectionResult;

/**
 * A {@link ConnectionState} that reports a result with code 16 to the callback.
 */
public final class StartTask extends ConnectionState {
    public final e5.b_2.c_2 callback;

    public StartTask(ConnectionOwner clientHandler, e5.b_2.c_2 callback) {
        super(clientHandler);
        this.callback = callback;
    }

    @Override
    public final void enter() {
        // Every entry reports a new result with code 16 and a null second argument.
        ConnectionResult connectionResult = new ConnectionResult(ConnectionResult.API_UNAVAILABLE, null);
        callback.a(connectionResult);
    }
}
