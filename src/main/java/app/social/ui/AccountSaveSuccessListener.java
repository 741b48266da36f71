package app.social.ui;

import com.lorbera.soical_tools.LoginActivity;

public class AccountSaveSuccessListener implements h6.d_2<Void> {
    public final LoginActivity activity;
    public AccountSaveSuccessListener(LoginActivity activity){this.activity=activity;}

    @Override
    public void i(h6.i_2<Void> task) {
        if (task.t()) {
            activity.progressDialog.dismiss();
            AppUtils.showSnackbar(activity.login,"تم انشاء الحساب بنجاح");
            activity.finish();
        }
    }
}
