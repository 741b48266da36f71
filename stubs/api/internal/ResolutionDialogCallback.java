// Stand-in for Play services' internals: once Play services is updated, the "updating" dialog closes.
package api.internal;

import android.app.AlertDialog;

public class ResolutionDialogCallback extends CallbackTask {
    public final ErrorResolutionRunnable runnable;
    public final AlertDialog dialog;

    public ResolutionDialogCallback(ErrorResolutionRunnable runnable, AlertDialog dialog) {
        this.runnable = runnable;
        this.dialog = dialog;
    }

    @Override
    public void dispatch() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
