// Stand-in for the ads SDK's ad info.
package app.ads;

public class AdInfo extends Built {
    public AdInfo(Object... from) {
        super(from);
    }
}
