// Stand-in for the ads SDK's source of a request's cache key.
package app.ads;

public interface CacheKeySource {
}
