// Stand-in for Firebase Auth's token-refresh callback: passes the new session token to the sink.
package refresh;

import authapi.ResultSink;
import authapi.SessionToken;

public class RefreshCallback implements ResultSink<SessionToken> {
    private final ResultSink<SessionToken> sink;

    public RefreshCallback(ResultSink<SessionToken> sink) { this.sink = sink; }

    @Override public void onSuccess(SessionToken token) { sink.onSuccess(token); }
}
