/*
 * Failure callback of a Google Play services task: it closes the LoginActivity's progress dialog,
 * then toasts that the username or password is wrong.
 */
package app.social.ui;

import com.google.android.gms.tasks.OnFailureListener;
import com.lorbera.soical_tools.LoginActivity;

//  الفشل في تسجيل الدخول
public class AccountCreateFailureListener implements OnFailureListener {
    public final LoginActivity activity;
    public AccountCreateFailureListener(LoginActivity activity){this.activity=activity;}

    @Override
    public void onFailure(Exception e) {
        activity.progressDialog.dismiss();
        AppUtils.showCustomToast(activity.activity,"خطا في اسم المستخدم او كلمة المرور ..");
    }
}
