// Stand-in for the ads SDK's ad state tracker.
package app.ads;

public class AdStateTracker {
    public Object a, b, c, d;
    public AdStateTracker(Object a, Object b, Object c, Object d) { this.a = a; this.b = b; this.c = c; this.d = d; }
}
