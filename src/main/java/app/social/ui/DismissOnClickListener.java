/*
 * View click handler that dismisses the AlertDialog given at construction; the Home argument is
 * accepted but not stored.
 */
package app.social.ui;

import android.view.View;

import com.lorbera.soical_tools.Home;

public class DismissOnClickListener implements View.OnClickListener {

    public final androidx.appcompat.app.AlertDialog dialog;

    public DismissOnClickListener(Home home, androidx.appcompat.app.AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void onClick(View view) {
        dialog.dismiss();
    }
}
