// Stand-in for the ads SDK's request manager.
package app.ads;

public class RequestManager {
    public Object a, b, c, d, e;
    public RequestManager(Object a, Object b, Object c, Object d, Object e) { this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; }
}
