// Stand-in for the ads SDK's event registry.
package app.ads;

public class EventRegistry {
    public Object a;
    public EventRegistry(Object a) { this.a = a; }
}
