// Stand-in for Firebase Auth's sign-in completion: the looked-up account gets the session and sign-in details.
package authapi;

import auth.core.PendingCredential;

public class SignInTokenCallback implements ResultSink<UserRecord> {
    private final ResultSink sink;
    private final String providerId, rawUserInfo;
    private final Boolean isNewUser;
    private final ResultCallbacks listener;
    private final SessionToken token;

    public SignInTokenCallback(ResultSink sink, String providerId, String rawUserInfo, Boolean isNewUser, PendingCredential credential, ResultCallbacks listener, SessionToken token) {
        this.sink = sink;
        this.providerId = providerId;
        this.rawUserInfo = rawUserInfo;
        this.isNewUser = isNewUser;
        this.listener = listener;
        this.token = token;
    }

    @Override @SuppressWarnings("unchecked")
    public void onSuccess(UserRecord user) {
        if (user == null) {
            listener.fail("USER_NOT_FOUND");
            return;
        }
        user.providerId = providerId;
        user.rawUserInfo = rawUserInfo;
        user.isNewUser = isNewUser;
        user.token = token;
        sink.onSuccess(user);
    }
}
