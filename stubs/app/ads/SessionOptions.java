// Stand-in for the ads SDK's session options.
package app.ads;

public class SessionOptions {
    public RequestOptions requestOptions;
    public Object observers;
}
