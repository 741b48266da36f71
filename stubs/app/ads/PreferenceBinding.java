// Stand-in for the ads SDK's preference binding.
package app.ads;

public class PreferenceBinding extends Built {
    public PreferenceBinding(Object... from) {
        super(from);
    }
}
