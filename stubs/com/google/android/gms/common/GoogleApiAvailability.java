// Stand-in for Play services' GoogleApiAvailability: error dialogs, and a callback once Play services is updated.
package com.google.android.gms.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;

import api.internal.CallbackTask;
import api.internal.LifecycleHost;
import support.ErrorStrings;

public class GoogleApiAvailability extends GoogleApiAvailabilityLight {
    public static final String GMS_PACKAGE = "com.google.android.gms";

    /** Shows the error's dialog in the activity; cancelling it goes to the listener. */
    public boolean showErrorDialogFragment(Activity activity, LifecycleHost host, int errorCode,
                                           DialogInterface.OnCancelListener cancelListener) {
        // Shows only a message and an OK that does nothing, while the real dialog's button starts
        // the resolution.
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage(ErrorStrings.getErrorMessage(activity, errorCode))
                .setPositiveButton(android.R.string.ok, null)
                .create();
        showDialog(activity, dialog, "GooglePlayServicesErrorDialog", cancelListener);
        // Always true here, while the real method returns false when the code has no dialog.
        return true;
    }

    /**
     * The tag goes unused here.
     */
    public static void showDialog(Activity activity, AlertDialog dialog, String tag,
                                  DialogInterface.OnCancelListener cancelListener) {
        dialog.setOnCancelListener(cancelListener);
        dialog.show();
    }

    /** Calls the callback once, when the Play services package is added or replaced. */
    public void requestPlayServicesUpdate(Context context, CallbackTask callback) {
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REPLACED);
        filter.addDataScheme("package");
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                if (intent.getData() != null && GMS_PACKAGE.equals(intent.getData().getSchemeSpecificPart())) {
                    receiverContext.unregisterReceiver(this);
                    callback.dispatch();
                }
            }
        }, filter);
    }
}
