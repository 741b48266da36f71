// Stand-in for the ads SDK's proxy chooser provider.
package app.ads;

public class ProxyChooserProvider extends Bound {
    public ProxyChooserProvider(Object... in) {
        super(0, in);
    }

    @Override
    protected Object make(Object[] values) {
        return new ProxyChooser(values);
    }
}
