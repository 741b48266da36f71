// Stand-in for the ads SDK's url chain factory.
package app.ads;

public class UrlChainFactory extends Bound {
    public UrlChainFactory(Object... in) {
        super(0, in);
    }

    @Override
    protected Object make(Object[] values) {
        return new UrlChain(values);
    }
}
