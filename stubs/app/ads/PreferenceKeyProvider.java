// Stand-in for the ads SDK's preference key provider.
package app.ads;

public class PreferenceKeyProvider extends Bound {
    public PreferenceKeyProvider(Object... in) {
        super(0, in);
    }

    @Override
    protected Object make(Object[] values) {
        return values[0];
    }
}
