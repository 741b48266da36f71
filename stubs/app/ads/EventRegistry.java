// Stand-in for the ads SDK's event registry.
package app.ads;

public class EventRegistry extends Built {
    public EventRegistry(Object... from) {
        super(from);
    }
}
