// Stand-in for the ads SDK's ad cache flags.
package app.ads;

public class CacheFlags {
    public static final Flag<Boolean> enabled = new Flag<>("ad_cache_enabled", false);
}
