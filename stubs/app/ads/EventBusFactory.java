// Stand-in for the ads SDK's event bus factory.
package app.ads;

public class EventBusFactory implements Provider {
    @Override
    public Object get() {
        return new EventBus(Providers.get(a), Providers.get(b), Providers.get(c));
    }
    public Object a, b, c;
    public EventBusFactory(Object a, Object b, Object c) { this.a = a; this.b = b; this.c = c; }
}
