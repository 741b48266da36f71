/*
 * Dialog button handler that opens this app's store page. It builds the details URL from the
 * activity's runtime package name and starts an ACTION_VIEW intent in a new task. The Home
 * argument is not stored.
 */
package app.social.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.lorbera.soical_tools.Home;

public class OpenStoreClickListener implements android.content.DialogInterface.OnClickListener {
    public final Activity activity;

    public OpenStoreClickListener(Home home, Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String str = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
