// Stand-in for a generated factory of the ads SDK (show emitter factory).
package app.ads;

public class ShowEmitterFactory extends Bound {
    public ShowEmitterFactory(Object... in) {
        super(0, in);
    }
}
