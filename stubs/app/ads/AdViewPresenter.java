// Stand-in for the ads SDK's ad view presenter: keeps what it was built from.
package app.ads;

public class AdViewPresenter extends Built {
    public AdViewPresenter(Object... from) {
        super(from);
    }
}
