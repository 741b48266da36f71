// Stand-in for the ads SDK's ad session: the ad context of an ad view's dispatcher.
package app.ads;

public class AdSession extends AdContext {
    public Object a, b, c, d, e, f, g, h;
    public AdSession(Object a) { this.a = a; }
    public AdSession(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) { this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h; }
}
