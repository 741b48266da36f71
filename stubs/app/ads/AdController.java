// Stand-in for the ads SDK's ad controller.
package app.ads;

public class AdController extends Built {
    public AdController(Object... from) {
        super(from);
    }
}
