package app.social.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.lorbera.soical_tools.LoginActivity;

public class LoginSuccessListener implements h6.d_2<auth.core.AuthResult> {

    public final LoginActivity activity;
    public LoginSuccessListener(LoginActivity activity){this.activity=activity;}

    @Override
    public void i(h6.i_2<auth.core.AuthResult> task) {
        if (task.t()) {
            activity.progressBar.setVisibility(View.GONE);
            Context applicationContext = activity.getApplicationContext();
            ProgressDialog dialog = AppUtils.progressDialog;
            Toast.makeText(applicationContext, "تم التسجيل بنجاح", Toast.LENGTH_SHORT).show();
            activity.finish();

        }
    }
}
