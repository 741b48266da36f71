/*
 * Finishes the held Home activity whenever the dialog it is attached to is dismissed, for any
 * reason.
 */
package app.social.ui;

import android.content.DialogInterface;

import com.lorbera.soical_tools.Home;

public class FinishOnDismissListener implements android.content.DialogInterface.OnDismissListener {

    public final Home home;

    public FinishOnDismissListener(Home home) {
        this.home = home;
    }

    public void onDismiss(DialogInterface dialog) {
        home.finish();
    }
}
