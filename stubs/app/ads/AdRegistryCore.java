// Stand-in for the ads SDK's ad registry core.
package app.ads;

public class AdRegistryCore extends Built {
    public AdRegistryCore(Object... from) {
        super(from);
    }
}
