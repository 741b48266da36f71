// Stand-in for the ads SDK's activity module: it holds what it provides.
package app.ads;

public class ActivityModule {
    public Object timer;
    public Object requestContext;
    public String requestId;
    public AdClock clock;

    public String getRequestId() {
        return requestId;
    }

    public AdClock getClock() {
        return clock;
    }
}
