// Stand-in for the ads SDK's ad render tracker.
package app.ads;

public class AdRenderTracker {
    public Object a, b, c, d;
    public AdRenderTracker(Object a, Object b, Object c, Object d) { this.a = a; this.b = b; this.c = c; this.d = d; }
}
