// Stand-in for Firebase Auth's sign-in completion with a token (plain: sign-in services are not rebuilt); the client finishes it.
package requests;

public class Submits {
    public interface Client {
        void completeSignIn(authapi.SessionToken credential, String providerId, Boolean isNewUser, Object callback, Object sink);
    }

    public static void submitDirect(Object client, authapi.SessionToken credential, String providerId, Boolean isNewUser, Object callback, Object sink) {
        ((Client) client).completeSignIn(credential, providerId, isNewUser, callback, sink);
    }
}
