package app.holder;

/**
 * Holds one cache entry.
 */
public final class CacheHolder extends BaseHolder {
    /**
     * Created once with the holder; final, so the reference never changes.
     */
    public final PageCacheEntry cache = new PageCacheEntry();
}
