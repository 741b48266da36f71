// Stand-in for the ads SDK's activity module: it holds what it provides.
package app.ads;

public class ActivityModule {
    public Object timer;
    public Object requestContext;
    public String requestId;
    public AdClock clock;
    public Object adConfig, requestInfo;
    public String adUnitId;
    public AdRequestParams requestParams;

    public String getRequestId() {
        return requestId;
    }

    public AdClock getClock() {
        return clock;
    }

    public String adUnitId() {
        return adUnitId;
    }

    public AdRequestParams requestParams() {
        return requestParams;
    }
}
