// Stand-in for the ads SDK's request tracker.
package app.ads;

public class RequestTracker {
}
