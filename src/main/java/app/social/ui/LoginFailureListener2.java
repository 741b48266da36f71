package app.social.ui;

import com.lorbera.soical_tools.LoginActivity;

//  الفشل في تسجيل الدخول
public class LoginFailureListener2 implements h6.e_2 {
    public final LoginActivity activity;
    public LoginFailureListener2(LoginActivity activity){this.activity=activity;}

    @Override
    public void h(Exception e) {
        activity.progressDialog.dismiss();
        AppUtils.showCustomToast(activity.activity,"خطا في اسم المستخدم او كلمة المرور ..");
    }
}
