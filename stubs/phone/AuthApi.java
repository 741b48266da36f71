// Stand-in for Firebase Auth's sign-in completion (plain: sign-in services are not rebuilt); it hands the token to the callbacks' owner.
package phone;

public class AuthApi {
    public authapi.SessionToken lastToken;
    public String lastProviderId;

    public static void completeSignIn(AuthApi api, authapi.SessionToken token, String providerId, boolean isNewUser,
            authapi.ResultCallbacks callbacks, auth.FailureCallback failure) {
        api.lastToken = token;
        api.lastProviderId = providerId;
    }
}
