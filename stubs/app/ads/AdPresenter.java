// Stand-in for the ads SDK's ad presenter.
package app.ads;

public class AdPresenter {
}
