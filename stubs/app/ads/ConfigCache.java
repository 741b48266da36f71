// Stand-in for the ads SDK's config cache.
package app.ads;

public class ConfigCache {
}
