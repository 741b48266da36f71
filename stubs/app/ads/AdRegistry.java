// Stand-in for the ads SDK's ad registry.
package app.ads;

public class AdRegistry extends Built {
    public AdRegistry(Object... from) {
        super(from);
    }
}
