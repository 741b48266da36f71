// Stand-in for the ads SDK's event listener group.
package app.ads;

public class EventListenerGroup {
    public Object a, b, c, d, e, f, g, h, i;
    public EventListenerGroup(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) { this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h; this.i = i; }
}
