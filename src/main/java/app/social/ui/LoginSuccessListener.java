/*
 * Reacts to a finished sign-in. On success it hides the activity's progress bar, shows a short
 * toast and finishes the activity. A failed task leaves the screen as it was.
 */
package app.social.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.lorbera.soical_tools.LoginActivity;

public class LoginSuccessListener implements OnCompleteListener<auth.core.AuthResult> {

    public final LoginActivity activity;
    public LoginSuccessListener(LoginActivity activity){this.activity=activity;}

    @Override
    public void onComplete(Task<auth.core.AuthResult> task) {
        if (task.isSuccessful()) {
            activity.progressBar.setVisibility(View.GONE);
            // The toast is built on the application context rather than on the activity, which
            // finish closes right after.
            Context applicationContext = activity.getApplicationContext();
            ProgressDialog dialog = AppUtils.progressDialog;
            Toast.makeText(applicationContext, "تم التسجيل بنجاح", Toast.LENGTH_SHORT).show();
            activity.finish();

        }
    }
}
