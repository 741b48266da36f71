// Stand-in for the ads SDK's ad view config.
package app.ads;

public class AdViewConfig extends Built {
    public AdViewConfig(Object... from) {
        super(from);
    }
}
