// Stand-in for the ads SDK's request context, with its query id.
package app.ads;

public class RequestContext {
    public final Object queryId;

    public RequestContext(Object queryId) {
        this.queryId = queryId;
    }
}
