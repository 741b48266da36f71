// Stand-in for a generated factory of the ads SDK (video callback emitter factory).
package app.ads;

public class VideoCallbackEmitterFactory extends Bound {
    public VideoCallbackEmitterFactory(Object... in) {
        super(0, in);
    }
}
