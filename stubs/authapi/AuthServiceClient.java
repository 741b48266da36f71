// Stand-in for Firebase Auth's backend API client: accounts kept in this process, keyed by access token.
package authapi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import requests.AccountLookupRequest;

public class AuthServiceClient {
    public final Map<String, UserRecord> accounts = new HashMap<>();
    public final List<OutgoingMessage> sent = new ArrayList<>();

    /** Answers with the account of the access token, or null when there is none. */
    public void lookup(AccountLookupRequest r, ResultSink<UserRecord> cb) { cb.onSuccess(accounts.get(r.token)); }

    public void update(ProfileChangeRequest r, AuthOperation op) { op.onSuccess(r.applyTo(op.user)); }

    /** Issues a new access token for the account holding the refresh token. */
    public void refresh(RefreshRequest r, ResultSink<SessionToken> cb) {
        // Works only on the accounts in this process's map, where Firebase's client asks the token
        // service over the network; an unknown refresh token throws here instead of reaching the
        // callback.
        for (UserRecord user : accounts.values()) {
            if (user.token != null && r.refreshToken.equals(user.token.refreshToken)) {
                accounts.remove(user.token.accessToken);
                user.token = new SessionToken(r.refreshToken, UUID.randomUUID().toString(), 3600L, "Bearer");
                accounts.put(user.token.accessToken, user);
                cb.onSuccess(user.token);
                return;
            }
        }
        throw new IllegalArgumentException("INVALID_REFRESH_TOKEN");
    }

    public void sendRequest(OutgoingMessage m, ResultSink<Object> s) {
        sent.add(m);
        s.onSuccess(m);
    }

    public void execute(AuthOperation op, SubmitCallback cb) { cb.onSuccess(op.request.applyTo(op.user)); }
}
