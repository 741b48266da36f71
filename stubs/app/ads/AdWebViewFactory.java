// Stand-in for a generated factory of the ads SDK (ad web view factory).
package app.ads;

public class AdWebViewFactory extends Bound {
    public AdWebViewFactory(Object... in) {
        super(0, in);
    }
}
