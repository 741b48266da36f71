// Stand-in for appcompat's AlertDialog (androidx.appcompat.app.AlertDialog): a real android.app.AlertDialog, and its Builder.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Extends the framework android.app.AlertDialog, while appcompat's AlertDialog extends
 * AppCompatDialog.
 */
public class AlertDialog extends android.app.AlertDialog {
    protected AlertDialog(Context context) {
        super(context);
    }

    public static class Builder {
        public final AlertController.AlertParams params = new AlertController.AlertParams();
        final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /** A dialog made from the params. */
        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(context);
            dialog.setTitle(params.mTitle);
            dialog.setMessage(params.mMessage);
            if (params.mPositiveButtonText != null) {
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, params.mPositiveButtonText, params.mPositiveButtonListener);
            }
            if (params.mNegativeButtonText != null) {
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, params.mNegativeButtonText, params.mNegativeButtonListener);
            }
            if (params.mNeutralButtonText != null) {
                dialog.setButton(DialogInterface.BUTTON_NEUTRAL, params.mNeutralButtonText, params.mNeutralButtonListener);
            }
            if (params.mView != null) {
                dialog.setView(params.mView);
            }
            return dialog;
        }

        /** create() and show */
        public AlertDialog show() {
            AlertDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
