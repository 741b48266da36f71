// Stand-in for the ads SDK's request info.
package app.ads;

public class RequestInfo {
    public RequestInfo() {
    }
}
