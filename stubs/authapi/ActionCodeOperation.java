// Stand-in for one of Firebase Auth's API operations (send an action-code email): its params, and the callback the service answers.
package authapi;

import auth.core.ActionSettings;
import auth.core.AbstractUser;

public class ActionCodeOperation {
    public CallbackHandle<Object> callback;
    public ActionSettings params;
    public AbstractUser user;
    /** The service's answer completes the task of the accept(...) call that sent it. */
    public final ResultSink<Object> resultCallbacks = r -> callback.complete(r);
}
