// Stand-in for the ads SDK's ad service client.
package app.ads;

public class AdServiceClient {
    public Object a, b, c, d;
    public AdServiceClient(Object a, Object b, Object c, Object d) { this.a = a; this.b = b; this.c = c; this.d = d; }
}
