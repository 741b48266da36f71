// Stand-in for the ads SDK's viewability tracker.
package app.ads;

public class ViewabilityTracker {
}
