// Stand-in for the ads SDK's event dispatcher.
package app.ads;

public class EventDispatcher extends Built {
    public EventDispatcher(Object... from) {
        super(from);
    }
}
