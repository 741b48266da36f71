// Stand-in for the ads SDK's usage tracker.
package app.ads;

public class UsageTracker extends Built {
    public UsageTracker(Object... from) {
        super(from);
    }
}
