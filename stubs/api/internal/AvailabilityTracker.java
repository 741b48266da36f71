// Stand-in for Play services' BackgroundDetector: tells listeners when the app's availability changes.
package api.internal;

public final class AvailabilityTracker {
    public interface AvailabilityListener {
        void onAvailabilityChanged(boolean available);
    }
}
