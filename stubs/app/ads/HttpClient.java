// Stand-in for the ads SDK's http client.
package app.ads;

public class HttpClient {
    public Object a;
    public HttpClient(Object a) { this.a = a; }
}
