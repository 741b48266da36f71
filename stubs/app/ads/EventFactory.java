// Stand-in for the ads SDK's event factory.
package app.ads;

public class EventFactory extends Built {
    public EventFactory(Object... from) {
        super(from);
    }
}
