// Stand-in for the ads SDK's cache key source built from a request spec.
package app.ads;

public class CacheKeyProvider implements CacheKeySource {
    public final RequestSpec spec;

    public CacheKeyProvider(RequestSpec spec) {
        this.spec = spec;
    }
}
