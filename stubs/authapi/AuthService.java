// Stand-in for Firebase Auth's remote service: records each call in this process and answers it at once.
package authapi;

import java.util.ArrayList;
import java.util.List;

public class AuthService {
    public final List<Object> calls = new ArrayList<>();

    private void answer(Object request, ResultSink<Object> cb) {
        calls.add(request);
        cb.onSuccess(null);
    }

    public void sendActionCode(ActionCodeRequest r, ResultSink<Object> cb) { answer(r, cb); }

    public void sendEmailAction(EmailActionRequest r, ResultSink<Object> cb) { answer(r, cb); }

    public void verify(Object p, ResultSink<Object> cb) { answer(p, cb); }

    public void link(Object p, ResultSink<Object> cb) { answer(p, cb); }

    public void confirm(Object p, ResultSink<Object> cb) { answer(p, cb); }

    public void reauthenticate(ReauthRequest r, ResultSink<Object> cb) { answer(r, cb); }
}
