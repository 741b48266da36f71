// Stand-in for the ads SDK's app open registry.
package app.ads;

public class AppOpenRegistry extends Built {
    public AppOpenRegistry(Object... from) {
        super(from);
    }
}
