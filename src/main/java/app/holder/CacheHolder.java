package app.holder;

/**
 * 캐시 항목 하나를 보관하는 홀더.
 */
public final class CacheHolder extends BaseHolder {
    /**
     * Created once with the holder; final, so the reference never changes.
     */
    public final PageCacheEntry cache = new PageCacheEntry();
}
