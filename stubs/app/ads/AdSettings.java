// Stand-in for the ads SDK's ad settings.
package app.ads;

public class AdSettings extends Built {
    public AdSettings(Object... from) {
        super(from);
    }
}
