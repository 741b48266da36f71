// Stand-in for the ads SDK's activity tracker: keeps what it was built from.
package app.ads;

public class ActivityTracker extends Built {
    public ActivityTracker(Object... from) {
        super(from);
    }
}
