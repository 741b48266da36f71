// Stand-in for the ads SDK's fallback that asks the signal service when signals can't be had otherwise.
package app.ads;

import java.util.function.Function;

public class ServiceFallback implements Function<Throwable, AsyncResult> {
    public final RequestDispatcher dispatcher;
    public final RequestParcel request;
    public final int callingUid;

    public ServiceFallback(RequestDispatcher dispatcher, RequestParcel request, int callingUid) {
        this.dispatcher = dispatcher;
        this.request = request;
        this.callingUid = callingUid;
    }

    public ServiceFallback(RequestDispatcher dispatcher, RequestParcel request, int callingUid, Object unused) {
        this(dispatcher, request, callingUid);
    }

    @Override
    public AsyncResult apply(Throwable t) {
        return dispatcher.callSignalService(request, callingUid);
    }
}
