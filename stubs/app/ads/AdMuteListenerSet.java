// Stand-in for the ads SDK's ad mute listener set.
package app.ads;

public class AdMuteListenerSet extends Built {
    public AdMuteListenerSet(Object... from) {
        super(from);
    }
}
