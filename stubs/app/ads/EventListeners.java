// Stand-in for the ads SDK's event listeners.
package app.ads;

public class EventListeners extends Built {
    public EventListeners(Object... from) {
        super(from);
    }
}
