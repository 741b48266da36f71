// Stand-in for Firebase Auth's API call base: the app it is for, and the phone callbacks and where to call them.
package auth.core;

import android.app.Activity;

import com.google.firebase.FirebaseApp;

import java.util.concurrent.Executor;

public abstract class AuthApiCall {
    public FirebaseApp app;
    public PhoneAuthCallbacks callbacks;
    public Activity activity;
    public Executor executor;
    public String phoneNumber;

    public AuthApiCall setApp(FirebaseApp app) {
        this.app = app;
        return this;
    }

    public AuthApiCall setCallbacks(PhoneAuthCallbacks callbacks, Activity activity, Executor executor, String phoneNumber) {
        this.callbacks = callbacks;
        this.activity = activity;
        this.executor = executor;
        this.phoneNumber = phoneNumber;
        return this;
    }

    public abstract void run(AuthApiDispatcher backend);
}
