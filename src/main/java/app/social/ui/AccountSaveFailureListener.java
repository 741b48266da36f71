package app.social.ui;

import com.lorbera.soical_tools.LoginActivity;

public class AccountSaveFailureListener implements h6.e_2 {
    public final LoginActivity activity;
    public AccountSaveFailureListener(LoginActivity activity){this.activity=activity;}
    @Override
    public void h(Exception e) {
        activity.progressDialog.dismiss();
        AppUtils.showSnackbar(activity.login,"لم يتم حفظ البيانات    خطا :"+e);
        activity.finish();
    }
}
