// Stand-in for the ads SDK's request runner.
package app.ads;

public class RequestRunner {
    public Object a, b, c, d, e;
    public RequestRunner(Object a, Object b, Object c, Object d, Object e) { this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; }
}
