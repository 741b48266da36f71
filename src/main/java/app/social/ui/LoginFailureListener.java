/*
 * Reacts to a failed sign-in in LoginActivity by trying to create an account with the same
 * username and password. When the activity's validateInputs() passes, it shows a new progress
 * dialog stored on the activity and starts createUserWithEmailAndPassword. The completion and
 * failure handlers both run on the main thread.
 */
package app.social.ui;

import android.app.ProgressDialog;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.lorbera.soical_tools.LoginActivity;

public class LoginFailureListener implements OnFailureListener {

    public final LoginActivity loginActivity;

    public LoginFailureListener(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override
    public void onFailure(Exception e) {
        // Both fields are read before validation, so the same strings go to account creation and
        // to AccountCreateListener.
        String username = this.loginActivity.username.getText().toString();
        String password = this.loginActivity.password.getText().toString();

        // If validation fails, nothing further happens and no dialog is shown.
        if (loginActivity.validateInputs()) {
            loginActivity.progressDialog = new ProgressDialog(loginActivity);
            loginActivity.progressDialog.setMax(100);
            loginActivity.progressDialog.setTitle("جاري التحميل .. ");
            loginActivity.progressDialog.setMessage("جاري انشاء الحساب .. ");
            loginActivity.progressDialog.show();
            Task<auth.core.AuthResult> task = loginActivity.auth.createUserWithEmailAndPassword(username, password);
            OnCompleteListener listener = new AccountCreateListener(loginActivity, username, password);
            task.addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener);
            task.addOnFailureListener(TaskExecutors.MAIN_THREAD, new AccountCreateFailureListener(loginActivity));
        }

    }
}
