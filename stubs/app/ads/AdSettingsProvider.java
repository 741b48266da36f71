// Stand-in for the ads SDK's ad settings provider.
package app.ads;

public class AdSettingsProvider extends Bound {
    public AdSettingsProvider(Object... in) {
        super(0, in);
    }

    @Override
    protected Object make(Object[] values) {
        return ((AdModule) values[0]).settings;
    }
}
