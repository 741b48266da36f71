// Stand-in for the ads SDK's interstitial registry factory.
package app.ads;

public class InterstitialRegistryFactory extends Bound {
    public InterstitialRegistryFactory(Object... in) {
        super(0, in);
    }

    @Override
    protected Object make(Object[] values) {
        return new InterstitialRegistry(values);
    }
}
