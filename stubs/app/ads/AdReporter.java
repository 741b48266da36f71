// Stand-in for the ads SDK's ad reporter.
package app.ads;

public class AdReporter {
    public Object a, b, c, d, e, f;
    public AdReporter(Object a, Object b, Object c, Object d, Object e, Object f) { this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; }
}
