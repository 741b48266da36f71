// Stand-in for the ads SDK's preference observer.
package app.ads;

public class PreferenceObserver extends Built {
    public PreferenceObserver(Object... from) {
        super(from);
    }
}
