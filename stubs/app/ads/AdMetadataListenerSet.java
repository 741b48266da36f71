// Stand-in for the ads SDK's ad metadata listener set.
package app.ads;

public class AdMetadataListenerSet extends Built {
    public AdMetadataListenerSet(Object... from) {
        super(from);
    }
}
