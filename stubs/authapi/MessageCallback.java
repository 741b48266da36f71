// Stand-in for Firebase Auth's callback that passes an API answer on to the caller's remote callbacks.
package authapi;

import app.social.ui.MultiTypeWrapper;

public class MessageCallback implements ResultSink<Object> {
    public final MultiTypeWrapper client;
    public final ResultCallbacks listener;
    public final int kind;

    public MessageCallback(MultiTypeWrapper client, ResultCallbacks listener, int kind) {
        this.client = client;
        this.listener = listener;
        this.kind = kind;
    }

    @Override public void onSuccess(Object value) { listener.deliver(value); }
}
