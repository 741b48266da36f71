// Stand-in for the ads SDK's ad event hub.
package app.ads;

public class AdEventHub extends Built {
    public AdEventHub(Object... from) {
        super(from);
    }
}
