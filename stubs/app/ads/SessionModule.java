// Stand-in for the ads SDK's session module: keeps the session's timer, data, request id and network info.
package app.ads;

public class SessionModule {
    public Object timer, sessionData, networkInfo;
    public String requestId;

    public SessionModule(Object timer, Object sessionData, String requestId, Object networkInfo) {
        this.timer = timer;
        this.sessionData = sessionData;
        this.requestId = requestId;
        this.networkInfo = networkInfo;
    }

    public String getRequestId() {
        return requestId;
    }

    public Object getNetworkInfo() {
        return networkInfo;
    }
}
