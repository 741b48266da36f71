/*
 * Handles a connection failure for the user while the owner is still started, choosing the first
 * of four outcomes that applies. It launches the failure's resolution intent through
 * GoogleApiActivity, or shows Play services' error dialog for user-recoverable codes, or shows a
 * progress dialog while services update. Otherwise it reports the failure back to the owner. The
 * owner supplies the activity, the lifecycle host and the availability helper; info supplies the
 * result and the failing client id.
 */
package api.internal;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiActivity;

import support.ErrorStrings;

public final class ErrorResolutionRunnable implements Runnable {
    public final ErrorResolutionCallback owner;
    public final ConnectionFailure info;

    public ErrorResolutionRunnable(ErrorResolutionCallback owner, ConnectionFailure info) {
        this.owner = owner;
        this.info = info;
    }

    @Override
    public final void run() {
        // Once the owner is no longer started, nothing is shown and nothing is reported.
        if (!this.owner.started) {
            return;
        }

        ConnectionResult connectionResult = this.info.connectionResult;
        if (connectionResult.hasResolution()) {
            ErrorResolutionCallback callback = this.owner;
            LifecycleHost fragment = callback.mLifecycleFragment;
            Activity activity = callback.getActivity();
            PendingIntent pendingIntent = connectionResult.pendingIntent;

            int clientId = this.info.clientId;
            // The pending intent and the client id travel as extras with notify_manager set to
            // false, and request code 1 comes back with the activity result.
            Intent intent = new Intent(activity, GoogleApiActivity.class);
            intent.putExtra("pending_intent", pendingIntent);
            intent.putExtra("failing_client_id", clientId);
            intent.putExtra("notify_manager", false);

            fragment.startActivityForResult(intent, 1);
        } else if (this.owner.googleApiAvailability.isUserRecoverableError(connectionResult.errorCode)) {
            ErrorResolutionCallback callback = this.owner;
            GoogleApiAvailability availability = callback.googleApiAvailability;
            Activity activity = callback.getActivity();
            ErrorResolutionCallback current = this.owner;
            availability.showErrorDialogFragment(activity, current.mLifecycleFragment, connectionResult.errorCode, current);
        } else if (connectionResult.errorCode == ConnectionResult.SERVICE_UPDATING) {
            // Services are being updated: show an indeterminate progress dialog until the update completes.
            Activity applicationContext = this.owner.getActivity();
            ErrorResolutionCallback dialogOwner = this.owner;
            AlertDialog.Builder builder = new AlertDialog.Builder(applicationContext);
            ProgressBar progressBar = new ProgressBar(applicationContext, null, android.R.attr.progressBarStyleLarge);
            progressBar.setIndeterminate(true);
            progressBar.setVisibility(View.VISIBLE);
            builder.setView(progressBar);
            builder.setMessage(ErrorStrings.getErrorMessage(applicationContext, ConnectionResult.SERVICE_UPDATING));
            builder.setPositiveButton("", null);
            AlertDialog dialog = builder.create();
            GoogleApiAvailability.showDialog(applicationContext, dialog, "GooglePlayServicesUpdatingDialog", dialogOwner);

            ErrorResolutionCallback updater = this.owner;
            // The update request uses the application context, and its callback is built from this
            // runnable and the shown dialog.
            updater.googleApiAvailability.requestPlayServicesUpdate(updater.getActivity().getApplicationContext(), new ResolutionDialogCallback(this, dialog));
        } else {
            // The result has no resolution, is not user recoverable and is not an update in
            // progress, so the owner gets the result and the failing client id.
            this.owner.onErrorResult(connectionResult, this.info.clientId);
        }
    }
}
