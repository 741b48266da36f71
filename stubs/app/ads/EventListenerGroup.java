// Stand-in for the ads SDK's event listener group.
package app.ads;

public class EventListenerGroup extends Built {
    public EventListenerGroup(Object... from) {
        super(from);
    }
}
