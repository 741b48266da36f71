// Stand-in for the ads SDK's event dispatcher.
package app.ads;

public class EventDispatcher {
    public Object a, b, c, d;
    public EventDispatcher(Object a, Object b, Object c, Object d) { this.a = a; this.b = b; this.c = c; this.d = d; }
}
