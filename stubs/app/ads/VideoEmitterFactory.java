// Stand-in for a generated factory of the ads SDK (video emitter factory).
package app.ads;

public class VideoEmitterFactory extends Bound {
    public VideoEmitterFactory(Object a, int kind) {
        super(kind, a);
    }
}
