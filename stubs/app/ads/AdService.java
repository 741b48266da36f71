// Stand-in for the ads SDK's ad service.
package app.ads;

public class AdService extends Built {
    public AdService(Object... from) {
        super(from);
    }
}
