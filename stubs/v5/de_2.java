// Stand-in for Firebase Auth's API call base: e = the app it is for, g = the phone callbacks and where to call them.
package v5;

import android.app.Activity;

import java.util.concurrent.Executor;

import auth.core.PhoneAuthCallbacks;

public abstract class de_2 {
    public com.google.firebase.FirebaseApp app;
    public PhoneAuthCallbacks callbacks;
    public Activity activity;
    public Executor executor;
    public String phoneNumber;

    public de_2 e(com.google.firebase.FirebaseApp app) {
        this.app = app;
        return this;
    }

    public de_2 g(PhoneAuthCallbacks callbacks, Activity activity, Executor executor, String phoneNumber) {
        this.callbacks = callbacks;
        this.activity = activity;
        this.executor = executor;
        this.phoneNumber = phoneNumber;
        return this;
    }

    public abstract void run(vb_2 backend);
}
