// Stand-in for the ads SDK's session options.
package app.ads;

public class SessionOptions {
    public RequestOptions requestOptions = new RequestOptions();
    public Object observers = java.util.Collections.emptySet();
}
