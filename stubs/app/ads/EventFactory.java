// Stand-in for the ads SDK's event factory.
package app.ads;

public class EventFactory {
    public Object a, b, c, d, e;
    public EventFactory(Object a, Object b, Object c, Object d, Object e) { this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; }
}
