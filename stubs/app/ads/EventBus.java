// Stand-in for the ads SDK's event bus.
package app.ads;

public class EventBus extends Built {
    public EventBus(Object... from) {
        super(from);
    }
}
