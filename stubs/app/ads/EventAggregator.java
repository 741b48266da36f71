// Stand-in for the ads SDK's event aggregator.
package app.ads;

public class EventAggregator {
}
