/*
 * Completes a successful save of the account record: dismisses the progress dialog, shows a
 * snackbar on the login view and finishes the activity.
 */
package app.social.ui;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.lorbera.soical_tools.LoginActivity;

public class AccountSaveSuccessListener implements OnCompleteListener<Void> {
    public final LoginActivity activity;
    public AccountSaveSuccessListener(LoginActivity activity){this.activity=activity;}

    @Override
    public void onComplete(Task<Void> task) {
        // An unsuccessful task is left to AccountSaveFailureListener, which is registered on the
        // same task.
        if (task.isSuccessful()) {
            activity.progressDialog.dismiss();
            AppUtils.showSnackbar(activity.login,"تم انشاء الحساب بنجاح");
            activity.finish();
        }
    }
}
