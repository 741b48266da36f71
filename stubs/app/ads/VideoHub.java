// Stand-in for the ads SDK's video hub.
package app.ads;

public class VideoHub extends Built {
    public VideoHub(Object... from) {
        super(from);
    }
}
