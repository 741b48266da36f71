// Stand-in for the ads SDK's ad state tracker.
package app.ads;

public class AdStateTracker extends Built {
    public AdStateTracker(Object... from) {
        super(from);
    }
}
