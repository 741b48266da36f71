/*
 * Runs an email and password login screen. A tap on login first checks that both fields are
 * non-empty, then shows the progress bar and starts a Firebase sign-in. The result goes to
 * listener classes, which receive this activity and run on the main thread.
 */
package com.lorbera.soical_tools;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.firestore.FirebaseFirestore;

import auth.core.AuthResult;

import java.util.concurrent.Executor;

import app.social.ui.LoginFailureListener;
import app.social.ui.LoginSuccessListener;

public class LoginActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;
    public Button login;
    public ProgressBar progressBar;
    public FirebaseAuth auth;
    public EditText username, password;
    public Activity activity;
    public ProgressDialog progressDialog;
    public DatabaseReference token;

    /**
     * Checks both fields even when the first is empty, so both errors can show at once. Filled
     * fields have their error cleared. TextUtils.isEmpty tests only for zero length, so input that
     * is all spaces passes.
     */
    public final boolean validateInputs() {
        boolean valid = true;

        String userName = username.getText().toString();
        if (TextUtils.isEmpty(userName)) {
            username.setError(getString(R.string.Required_EditText));
            valid = false;
        } else {
            username.setError(null);
        }

        String pass = password.getText().toString();
        if (TextUtils.isEmpty(pass)) {
            password.setError(getString(R.string.Required_EditText));
            valid = false;
        } else {
            password.setError(null);
        }
        return valid;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        setTitle("تسجيل الدخول");
        // This is a reference to the database root.
        token = FirebaseDatabase.getInstance().getReference();
        auth = FirebaseAuth.getInstance();
        FirebaseFirestore db = FirebaseFirestore.getInstance();

        activity = this;
        username = findViewById(R.id.username);
        password = findViewById(R.id.password);
        login = findViewById(R.id.login);
        progressBar = findViewById(R.id.loading);
        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the check fails, the method returns before the progress bar is shown and no
                // sign-in is attempted.
                if (!validateInputs()) {
                    return;
                }
                progressBar.setVisibility(View.VISIBLE);
                String userName = username.getText().toString();
                String pass = password.getText().toString();

                // The username text is sent as the email address, exactly as typed and without
                // trimming.
                Task<AuthResult> authResultTask = auth.signInWithEmailAndPassword(userName, pass);
                LoginSuccessListener successListener = new LoginSuccessListener(LoginActivity.this);
                // Running the callbacks on the main thread lets the listeners change views
                // directly.
                Executor executor = TaskExecutors.MAIN_THREAD;
                // The complete listener fires on success and on failure alike, so on a failed
                // login both it and the failure listener run.
                authResultTask.addOnCompleteListener(executor, successListener);
                authResultTask.addOnFailureListener(executor, new LoginFailureListener(LoginActivity.this));
            }
        });
    }
}
