// Stand-in for the ads SDK's exposure hub provider.
package app.ads;

public class ExposureHubProvider extends Bound {
    public ExposureHubProvider(Object... in) {
        super(0, in);
    }

    @Override
    protected Object make(Object[] values) {
        return new ExposureHub(values);
    }
}
