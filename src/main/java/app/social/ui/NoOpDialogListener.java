/*
 * Dialog button handler whose click does nothing beyond the dialog's own handling.
 */
package app.social.ui;

import android.content.DialogInterface;

public class NoOpDialogListener implements DialogInterface.OnClickListener {

    public void onClick(DialogInterface dialog, int which) {

    }
}
