// Stand-in for Firebase Auth (com.google.firebase.auth.FirebaseAuth): email/password accounts kept in this process.
package com.google.firebase.auth;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import auth.core.AuthResult;
import h6.q_2;

public class FirebaseAuth {
    private static FirebaseAuth instance;
    /** email → {password, uid} */
    private final Map<String, String[]> accounts = new HashMap<>();
    public FirebaseUser f;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    public static FirebaseAuth getInstance(v7.d_2 app) {
        return getInstance();
    }

    /** linkWithCredential: only email/password accounts are kept here, so linking another credential fails. */
    public h6.i_2<AuthResult> k(auth.core.AbstractUser user, auth.core.AuthCredential credential) {
        return task(null, new Exception("Linking " + credential.getProviderId() + " credentials is not supported"));
    }

    /** signInWithEmailAndPassword */
    public synchronized h6.Task<AuthResult> e(String email, String password) {
        String[] account = accounts.get(email);
        if (account == null || !account[0].equals(password)) {
            return task(null, new Exception("No account with this email and password: " + email));
        }
        return task(signIn(account[1]), null);
    }

    /** createUserWithEmailAndPassword: the new user is signed in. */
    public synchronized h6.i_2<d8.d_2> c(String email, String password) {
        if (accounts.containsKey(email)) {
            return task(null, new Exception("The email address is already in use: " + email));
        }
        String uid = UUID.randomUUID().toString().replace("-", "");
        accounts.put(email, new String[]{password, uid});
        return task(signIn(uid), null);
    }

    private AuthResult signIn(String uid) {
        f = new FirebaseUser(uid);
        return new AuthResult() {
        };
    }

    private static <R> q_2<R> task(R result, Exception e) {
        q_2<R> task = new q_2<>();
        if (e == null) task.setResult(result);
        else task.setException(e);
        return task;
    }
}
