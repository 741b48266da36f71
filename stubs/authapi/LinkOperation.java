// Stand-in for one of Firebase Auth's API operations (link): its params, and the callback the service answers.
package authapi;

public class LinkOperation {
    public CallbackHandle<Object> callback;
    public Object params;
    /** The service's answer completes the task of the accept(...) call that sent it. */
    public final ResultSink<Object> resultCallbacks = r -> callback.complete(r);
}
