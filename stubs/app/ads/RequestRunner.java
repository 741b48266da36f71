// Stand-in for the ads SDK's request runner.
package app.ads;

public class RequestRunner extends Built {
    public RequestRunner(Object... from) {
        super(from);
    }
}
