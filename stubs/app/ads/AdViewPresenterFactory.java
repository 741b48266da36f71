// Stand-in for the ads SDK's ad view presenter factory.
package app.ads;

public class AdViewPresenterFactory extends Bound {
    public AdViewPresenterFactory(Object... in) {
        super(0, in);
    }
}
