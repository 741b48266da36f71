// Stand-in for Firebase Auth's remote operation: the callbacks its result goes to.
package auth;

public class AuthOperation {
    public final authapi.ResultCallbacks callback;

    public AuthOperation(authapi.ResultCallbacks callback) {
        this.callback = callback;
    }
}
