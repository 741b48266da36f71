// Stand-in for the ads SDK's view tracker.
package tracking;

public class ViewTracker {
}
