// Stand-in for the ads SDK's cached ad response entry: its cache key and request info.
package app.ads;

public class CacheEntry {
    public final Object key;
    public final RequestInfo requestInfo;

    public CacheEntry(Object key, RequestInfo requestInfo) {
        this.key = key;
        this.requestInfo = requestInfo;
    }
}
