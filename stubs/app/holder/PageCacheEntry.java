// Stand-in for the ads SDK's page cache entry held by a holder.
package app.holder;

public class PageCacheEntry {
    public PageCacheEntry() {
    }
}
