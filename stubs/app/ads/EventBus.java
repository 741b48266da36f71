// Stand-in for the ads SDK's event bus.
package app.ads;

public class EventBus {
    public Object a, b, c;
    public EventBus(Object a, Object b, Object c) { this.a = a; this.b = b; this.c = c; }
}
