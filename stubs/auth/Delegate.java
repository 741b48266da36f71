// Stand-in for Firebase Auth's result delegate: a success value or a failure message.
package auth;

public interface Delegate {
    void deliverUri(Object result);

    void handleString(String message);
}
