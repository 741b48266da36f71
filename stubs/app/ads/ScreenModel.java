// Stand-in for the ads SDK's screen model.
package app.ads;

public class ScreenModel {
    public Object a, b, c, d, e, f, g, h;
    public ScreenModel(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) { this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h; }
}
