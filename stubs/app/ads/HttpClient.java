// Stand-in for the ads SDK's http client.
package app.ads;

public class HttpClient extends Built {
    public HttpClient(Object... from) {
        super(from);
    }
}
