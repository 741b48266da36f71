// Stand-in for the ads SDK's ad event dispatcher.
package app.ads;

public class AdEventDispatcher extends Built {
    public AdEventDispatcher(Object... from) {
        super(from);
    }
}
