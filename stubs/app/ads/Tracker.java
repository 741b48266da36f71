// Stand-in for the ads SDK's tracker.
package app.ads;

public class Tracker {
    public Object a, b, c, d, e, f, g;
    public Tracker(Object a, Object b, Object c, Object d, Object e, Object f, Object g) { this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; }
}
