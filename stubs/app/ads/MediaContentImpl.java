// Stand-in for the ads SDK's MediaContent implementation, which wraps the SDK's remote media object.
package app.ads;

public class MediaContentImpl implements media.AdMedia {
    public final Object delegate;

    public MediaContentImpl(Object delegate) {
        this.delegate = delegate;
    }
}
