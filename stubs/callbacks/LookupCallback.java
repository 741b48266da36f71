// Stand-in for Firebase Auth's profile-update step: once the account is looked up, the update is sent.
package callbacks;

import app.social.ui.MultiTypeWrapper;
import authapi.ProfileChangeRequest;
import authapi.ResultCallbacks;
import authapi.ResultSink;
import authapi.SessionToken;
import authapi.UserRecord;

public class LookupCallback implements ResultSink<UserRecord> {
    private final MultiTypeWrapper client;
    private final ResultSink sink;
    private final ResultCallbacks listener;
    private final SessionToken token;
    private final ProfileChangeRequest request;

    public LookupCallback(MultiTypeWrapper client, ResultSink sink, ResultCallbacks listener, SessionToken token, ProfileChangeRequest request) {
        this.client = client;
        this.sink = sink;
        this.listener = listener;
        this.token = token;
        this.request = request;
    }

    @Override public void onSuccess(UserRecord user) {
        if (user == null) {
            listener.fail("USER_NOT_FOUND");
            return;
        }
        MultiTypeWrapper.requestUpdate(client, listener, token, user, request, sink);
    }
}
