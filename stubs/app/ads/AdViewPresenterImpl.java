// Stand-in for the ads SDK's ad view presenter impl.
package app.ads;

public class AdViewPresenterImpl extends AdViewPresenter {
    public AdViewPresenterImpl(Object... from) {
        super(from);
    }
}
