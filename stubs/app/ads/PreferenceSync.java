// Stand-in for the ads SDK's preference sync.
package app.ads;

public class PreferenceSync extends Built {
    public PreferenceSync(Object... from) {
        super(from);
    }
}
