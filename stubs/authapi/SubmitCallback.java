// Stand-in for Firebase Auth's callback for a submitted operation; answers the caller's remote callbacks.
package authapi;

public class SubmitCallback extends MessageCallback {
    public SubmitCallback(ResultCallbacks listener, int kind) { super(null, listener, kind); }
}
