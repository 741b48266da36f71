// Stand-in for the ads SDK's ad view presenter.
package app.ads;

public class AdViewPresenter {
    public Object a, b;

    public AdViewPresenter() {
    }

    public AdViewPresenter(Object a, Object b) { this.a = a; this.b = b; }
}
