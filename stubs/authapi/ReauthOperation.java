// Stand-in for one of Firebase Auth's API operations (reauthenticate): its params, and the callback the service answers.
package authapi;

import auth.core.CredentialParams;
import auth.core.AbstractUser;

public class ReauthOperation {
    public CallbackHandle<Object> callback;
    public CredentialParams params;
    public AbstractUser user;
    /** The service's answer completes the task of the accept(...) call that sent it. */
    public final ResultSink<Object> resultCallbacks = r -> callback.complete(r);
}
