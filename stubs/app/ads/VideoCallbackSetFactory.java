// Stand-in for the ads SDK's video callback set factory.
package app.ads;

public class VideoCallbackSetFactory extends Bound {
    public VideoCallbackSetFactory(Object... in) {
        super(0, in);
    }

    @Override
    protected Object make(Object[] values) {
        return new VideoCallbackSet(values);
    }
}
