// Stand-in for the ads SDK's ad rendering context.
package app.ads;

public class AdRenderingContext {
    public Object a, b, c, d, e, f, g, h;
    public AdRenderingContext(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) { this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h; }
}
