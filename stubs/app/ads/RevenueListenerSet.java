// Stand-in for the ads SDK's revenue listener set.
package app.ads;

public class RevenueListenerSet extends Built {
    public RevenueListenerSet(Object... from) {
        super(from);
    }
}
