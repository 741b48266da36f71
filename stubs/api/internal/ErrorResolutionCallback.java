// Stand-in for Play services' internals: a lifecycle callback that resolves connection failures while its activity is started.
package api.internal;

import android.content.DialogInterface;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.internal.LifecycleCallback;

public abstract class ErrorResolutionCallback extends LifecycleCallback implements DialogInterface.OnCancelListener {
    public volatile boolean started;
    public final GoogleApiAvailability googleApiAvailability;

    public ErrorResolutionCallback(LifecycleHost host, GoogleApiAvailability googleApiAvailability) {
        super(host);
        this.googleApiAvailability = googleApiAvailability;
    }

    @Override
    public void onStart() {
        started = true;
    }

    @Override
    public void onStop() {
        started = false;
    }

    /** A dismissed error dialog reports the failure as cancelled (13). */
    @Override
    public void onCancel(DialogInterface dialog) {
        onErrorResult(new ConnectionResult(ConnectionResult.CANCELED, null), -1);
    }

    public abstract void onErrorResult(ConnectionResult result, int clientId);
}
