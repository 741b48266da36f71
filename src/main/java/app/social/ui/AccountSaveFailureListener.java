/*
 * Reports a failed save of the new account record: dismisses the progress dialog, shows a snackbar
 * on the login view with the exception text appended, then finishes the activity.
 */
package app.social.ui;

import com.google.android.gms.tasks.OnFailureListener;
import com.lorbera.soical_tools.LoginActivity;

public class AccountSaveFailureListener implements OnFailureListener {
    public final LoginActivity activity;
    public AccountSaveFailureListener(LoginActivity activity){this.activity=activity;}
    @Override
    public void onFailure(Exception e) {
        activity.progressDialog.dismiss();
        AppUtils.showSnackbar(activity.login,"لم يتم حفظ البيانات    خطا :"+e);
        activity.finish();
    }
}
