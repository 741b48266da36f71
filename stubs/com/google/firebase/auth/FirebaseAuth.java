// Stand-in for Firebase Auth (com.google.firebase.auth.FirebaseAuth): email/password accounts kept in this process.
package com.google.firebase.auth;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import auth.core.AuthResult;
import com.google.android.gms.tasks.Task;

public class FirebaseAuth {
    private static FirebaseAuth instance;
    /** email → {password, uid} */
    private final Map<String, String[]> accounts = new HashMap<>();
    /** The signed-in user, or null. */
    private auth.core.AbstractUser currentUser;
    /** The app this instance is for. */
    private FirebaseApp app;
    /** The auth API calls go through this dispatcher. */
    public final auth.core.AuthApiDispatcher dispatcher = new auth.core.AuthApiDispatcher();
    /** Guards phone verification requests. */
    public final Object lock = new Object();
    /** The language code sent with requests; null for the device's. */
    private String languageCode;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    public static FirebaseAuth getInstance(FirebaseApp app) {
        FirebaseAuth auth = getInstance();
        // One instance serves every app here, and the first app passed stays bound, while Firebase
        // keeps one instance per app.
        if (auth.app == null) auth.app = app;
        return auth;
    }

    public FirebaseApp getApp() {
        return app;
    }

    public auth.core.AbstractUser getCurrentUser() {
        return currentUser;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void signOut() {
        // Only drops the user here, while Firebase's also clears the stored user and notifies auth
        // state listeners.
        currentUser = null;
    }

    /**
     * Makes the user current with its new token response. A token refresh (refresh set) for a user
     * who is no longer the current one changes nothing.
     */
    public static void setCurrentUser(FirebaseAuth auth, auth.core.AbstractUser user, authapi.SessionToken tokenResponse, boolean persist, boolean refresh) {
        synchronized (auth) {
            boolean current = auth.currentUser != null && auth.currentUser.getUid().equals(user.getUid());
            if (refresh && !current) return;
            user.setTokenResponse(tokenResponse);
            auth.currentUser = user;
        }
    }

    /** Only email/password accounts are kept here, so linking another credential fails. */
    public Task<AuthResult> linkWithCredential(auth.core.AbstractUser user, auth.core.AuthCredential credential) {
        return task(null, new Exception("Linking " + credential.getProviderId() + " credentials is not supported"));
    }

    public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        String[] account = accounts.get(email);
        if (account == null || !account[0].equals(password)) {
            // Fails with a plain Exception, while Firebase fails with a FirebaseAuthException
            // subclass.
            return task(null, new Exception("No account with this email and password: " + email));
        }
        return task(signIn(account[1], email), null);
    }

    /** The new user is signed in. */
    public synchronized Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        if (accounts.containsKey(email)) {
            return task(null, new Exception("The email address is already in use: " + email));
        }
        String uid = UUID.randomUUID().toString().replace("-", "");
        accounts.put(email, new String[]{password, uid});
        return task(signIn(uid, email), null);
    }

    private AuthResult signIn(String uid, String email) {
        currentUser = new FirebaseUser(uid, email);
        return new AuthResult() {
        };
    }

    private static <R> Task<R> task(R result, Exception e) {
        Task<R> task = new Task<>();
        if (e == null) task.setResult(result);
        else task.setException(e);
        return task;
    }
}
