// Stand-in for the ads SDK's ad configuration provider.
package app.ads;

public class AdConfigurationProvider extends Bound {
    public AdConfigurationProvider(Object... in) {
        super(0, in);
    }

    @Override
    protected Object make(Object[] values) {
        return ((AdModule) values[0]).configuration;
    }
}
