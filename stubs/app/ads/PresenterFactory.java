// Stand-in for the ads SDK's presenter factory.
package app.ads;

public class PresenterFactory extends Bound {
    public PresenterFactory(Object... in) {
        super(0, in);
    }

    @Override
    protected Object make(Object[] values) {
        return new AdViewPresenter(values);
    }
}
