// Stand-in for the ads SDK's request manager.
package app.ads;

public class RequestManager extends Built {
    public RequestManager(Object... from) {
        super(from);
    }
}
