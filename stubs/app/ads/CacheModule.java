// Stand-in for the ads SDK's cache module.
package app.ads;

public class CacheModule extends Built {
    public CacheModule(Object... from) {
        super(from);
    }
}
