// Stand-in for the ads SDK's event relay.
package app.ads;

public class EventRelay {
}
