/*
 * Dialog button handler that ignores its SocialAdapter argument and every click.
 */
package app.social.ui;

import android.content.DialogInterface;

public class SocialAdapterDialogListener implements DialogInterface.OnClickListener {

    public SocialAdapterDialogListener(SocialAdapter socialAdapter) {

    }

    public void onClick(DialogInterface dialog, int which) {
    }
}
