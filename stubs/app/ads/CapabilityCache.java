// Stand-in for the ads SDK's capability cache.
package app.ads;

public class CapabilityCache extends Built {
    public CapabilityCache(Object... from) {
        super(from);
    }
}
