// Stand-in for Firebase Auth's remote operation: the callbacks its result goes to.
package auth;

public class AuthOperation {
    public final CallbackWrapper callback;

    public AuthOperation(CallbackWrapper callback) {
        this.callback = callback;
    }
}
