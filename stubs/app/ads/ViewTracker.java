// Stand-in for the ads SDK's view tracker.
package app.ads;

public class ViewTracker extends Built {
    public ViewTracker(Object... from) {
        super(from);
    }
}
