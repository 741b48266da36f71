// Stand-in for the ads SDK's ad json config.
package app.ads;

public class AdJsonConfig extends Built {
    public AdJsonConfig(Object... from) {
        super(from);
    }
}
