package app.social.ui;

import android.app.ProgressDialog;

import com.lorbera.soical_tools.LoginActivity;

/**
 * On failure, tries to create an account with the same username and password if the inputs
 * validate.
 */
public class LoginFailureListener implements h6.e_2 {

    public final LoginActivity loginActivity;

    public LoginFailureListener(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override
    public void h(Exception e) {
        String username = this.loginActivity.username.getText().toString();
        String password = this.loginActivity.password.getText().toString();

        // Invalid inputs end here with no dialog and no request.
        if (loginActivity.validateInputs()) {
            loginActivity.progressDialog = new ProgressDialog(loginActivity);
            loginActivity.progressDialog.setMax(100);
            loginActivity.progressDialog.setTitle("جاري التحميل .. ");
            loginActivity.progressDialog.setMessage("جاري انشاء الحساب .. ");
            loginActivity.progressDialog.show();
            h6.i_2<auth.core.AuthResult> task = loginActivity.auth.createUserWithEmailAndPassword(username, password);
            h6.d_2 listener = new AccountCreateListener(loginActivity, username, password);
            // Both listeners go on the same task, so exactly one of them handles the outcome.
            task.d(h6.k_2.a, listener);
            task.g(h6.k_2.a, new LoginFailureListener2(loginActivity));
        }

    }
}
