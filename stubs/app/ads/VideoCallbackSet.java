// Stand-in for the ads SDK's video callback set.
package app.ads;

public class VideoCallbackSet extends Built {
    public VideoCallbackSet(Object... from) {
        super(from);
    }
}
