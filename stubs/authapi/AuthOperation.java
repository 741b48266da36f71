// Stand-in for Firebase Auth's profile-update operation: the change, the account, and where the result goes.
package authapi;

import app.social.ui.MultiTypeWrapper;

public class AuthOperation implements ResultSink<UserRecord> {
    public final MultiTypeWrapper client;
    public final ProfileChangeRequest request;
    public final UserRecord user;
    public final ResultCallbacks listener;
    public final SessionToken token;
    public final ResultSink sink;

    public AuthOperation(MultiTypeWrapper client, ProfileChangeRequest request, UserRecord user, ResultCallbacks listener, SessionToken token, ResultSink sink) {
        this.client = client;
        this.request = request;
        this.user = user;
        this.listener = listener;
        this.token = token;
        this.sink = sink;
    }

    @Override @SuppressWarnings("unchecked")
    public void onSuccess(UserRecord updated) { sink.onSuccess(updated); }
}
