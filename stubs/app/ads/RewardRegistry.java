// Stand-in for the ads SDK's reward registry.
package app.ads;

public class RewardRegistry extends Built {
    public RewardRegistry(Object... from) {
        super(from);
    }
}
