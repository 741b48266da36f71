// Stand-in for Firebase Auth's failure callback (a failed remote call's message).
package auth;

public interface FailureCallback {
    void onFailure(String message);
}
