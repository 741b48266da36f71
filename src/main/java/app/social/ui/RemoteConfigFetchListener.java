/*
 * Handles completion of a Firebase Remote Config fetch. On success it activates the values, reads
 * "latest_version" as a number into home.startCount and logs two values. Only when "test" equals 3
 * does it compare that number with the installed version code and possibly show an update dialog.
 * The dialog either opens the store or finishes the activity, and dismissing it finishes Home. A
 * failed fetch does nothing.
 */
package app.social.ui;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;

import androidx.appcompat.app.AlertController;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;
import com.lorbera.soical_tools.Home;
import com.lorbera.soical_tools.Splash;

public class RemoteConfigFetchListener implements OnCompleteListener<Void> {
    public final Home home;
    public final Activity activity;

    public RemoteConfigFetchListener(Home home, Activity activity) {
        this.home = home;
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Void> task) {
        // The values read below all come from the shared Splash.remoteConfig instance.
        if (task.isSuccessful()) {
            Splash.remoteConfig.activate();
            Log.d("getdata_firebase_remoteconfig", "Fetched value: " + Splash.remoteConfig.getString("latest_version"));
            Log.d("getdata_firebase_remoteconfig", "Fetched value: " + Splash.remoteConfig.getString("test"));
            // Read "latest_version" as a double: active value first, then the default, else 0
            ConfigGetParameterHandler parameterHandler = Splash.remoteConfig.parameterHandler;
            Double activeValue = ConfigGetParameterHandler.getDouble(parameterHandler.activatedValues, "latest_version");
            double latestVersion;
            if (activeValue != null) {
                // Listeners registered on the handler are notified only when an activated value
                // exists.
                parameterHandler.callListeners("latest_version", ConfigGetParameterHandler.getConfigs(parameterHandler.activatedValues));
                latestVersion = activeValue;
            } else {
                Double defaultValue = ConfigGetParameterHandler.getDouble(parameterHandler.defaultValues, "latest_version");
                if (defaultValue != null) {
                    latestVersion = defaultValue;
                } else {
                    ConfigGetParameterHandler.logMissingValue("latest_version", "Double");
                    latestVersion = 0.0;
                }
            }
            // The cast truncates toward zero, so a configured 12.9 becomes 12; with neither an
            // active nor a default value the count is 0.
            home.startCount = (int) latestVersion;
            // Throws NumberFormatException when "test" does not hold an integer string, and the
            // try block below does not cover this line.
            int number = Integer.parseInt(Splash.remoteConfig.getString("test"));
            if(number == 3){

                Log.e("checkForUpdate", "getCurrentVersionCode = " + Splash.getCurrentVersionCode(activity));
                Log.e("checkForUpdate", "latestAppVersion = " + home.startCount);
                // Any exception from the version lookup or the dialog building is caught and
                // ignored.
                try {
                    // The dialog appears only when the configured version is strictly greater, for
                    // example startCount 15 against installed 14.
                    if (home.startCount > Splash.getCurrentVersionCode(activity)) {
                        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
                        // The builder's params are filled directly rather than through setters,
                        // and create() reads them.
                        AlertController.AlertParams params = builder.params;
                        params.mTitle = "تحديث جديد متاح للتحميل";
                        params.mMessage = "الرجاء التحديث الى الاصدار الجديد لتحصل على المميزات الجديدة";
                        OpenStoreClickListener updateListener = new OpenStoreClickListener(home, activity);
                        params.mPositiveButtonText = "تحديث";
                        params.mPositiveButtonListener = updateListener;
                        FinishOnClickListener declineListener = new FinishOnClickListener(home, activity);
                        params.mNegativeButtonText = "لا اريد التحديث";
                        params.mNegativeButtonListener = declineListener;
                        Dialog dialog = builder.create();
                        dialog.show();
                        // Attached after show(), this listener finishes Home on any dismissal,
                        // including the one that follows either button.
                        dialog.setOnDismissListener(new FinishOnDismissListener(home));
                    } else {
                        Splash.getCurrentVersionCode(activity);
                    }
                } catch (Exception e) {
                }
            }

        }
    }
}
