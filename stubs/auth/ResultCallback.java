// Stand-in for Firebase Auth's result callback (a remote call's parsed response).
package auth;

public interface ResultCallback {
    void onResult(Object result);
}
