// Stand-in for the ads SDK's activity tracker.
package app.ads;

public class ActivityTracker {
}
