// Stand-in for the ads SDK's request info.
package app.ads;

public class RequestInfo extends Built {
    public RequestInfo(Object... from) {
        super(from);
    }
}
