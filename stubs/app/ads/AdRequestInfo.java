// Stand-in for the ads SDK's ad request info.
package app.ads;

public class AdRequestInfo extends Built {
    public AdRequestInfo(Object... from) {
        super(from);
    }
}
