// Stand-in for the ads SDK's task that loads a request's signals through the dispatcher's local helper.
package util;

import app.ads.RequestDispatcher;
import app.ads.RequestParcel;
import app.ads.SignalRequestHelper;
import java.util.concurrent.Callable;

public class SignalTask implements Callable<Object> {
    public final RequestDispatcher dispatcher;
    public final RequestParcel request;

    public SignalTask(RequestDispatcher dispatcher, RequestParcel request) {
        this.dispatcher = dispatcher;
        this.request = request;
    }

    @Override
    public Object call() throws Exception {
        return ((SignalRequestHelper) dispatcher.tertiary).load(request);
    }
}
