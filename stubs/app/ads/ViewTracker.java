// Stand-in for the ads SDK's view tracker.
package app.ads;

public class ViewTracker {
    public Object a, b, c, d, e;
    public ViewTracker(Object a, Object b, Object c, Object d, Object e) { this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; }
}
