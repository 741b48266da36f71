// Stand-in for the ads SDK's tracker.
package app.ads;

public class Tracker extends Built {
    public Tracker(Object... from) {
        super(from);
    }
}
