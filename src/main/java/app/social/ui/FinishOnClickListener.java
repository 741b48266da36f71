/*
 * Dialog button handler that finishes the activity passed in, whatever button index it is attached
 * to; the Home argument is not kept.
 */
package app.social.ui;

import android.app.Activity;
import android.content.DialogInterface;

import com.lorbera.soical_tools.Home;

public class FinishOnClickListener implements android.content.DialogInterface.OnClickListener {
    public final Activity activity;

    public FinishOnClickListener(Home home, Activity activity) {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
