// Stand-in for the ads SDK's signal service (a remote service, not rebuilt).
package app.ads;

public interface SignalService {
    AsyncResult getSignals(RequestParcel request, int callingUid);

    AsyncResult getRequestSignals(RequestParcel request, int callingUid);
}
