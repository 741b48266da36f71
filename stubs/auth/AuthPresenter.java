// Stand-in for Firebase Auth's token sign-in call: the client that completes it and the callback for its status.
package auth;

import com.google.android.gms.common.api.Status;

public class AuthPresenter {
    public final Object client;
    public final Callback callback;

    public AuthPresenter(Object client, Callback callback) {
        this.client = client;
        this.callback = callback;
    }

    public interface Callback {
        void onResult(Status status);
    }
}
