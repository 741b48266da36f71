// Stand-in for the ads SDK's ad unit info.
package app.ads;

public class AdUnitInfo extends Built {
    public AdUnitInfo(Object... from) {
        super(from);
    }
}
