// Stand-in for the ads SDK's banner registry.
package app.ads;

public class BannerRegistry extends Built {
    public BannerRegistry(Object... from) {
        super(from);
    }
}
