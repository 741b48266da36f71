// Stand-in for the ads SDK's event relay module.
package app.ads;

public class EventRelayModule {
    public static final Provider<EventRelay> PROVIDER = EventRelay::new;
}
