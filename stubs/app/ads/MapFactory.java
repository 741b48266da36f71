// Stand-in for a generated factory of the ads SDK over one input: kind 2 contributes a set, others build an emitter or state.
package app.ads;

public class MapFactory extends Bound {
    public MapFactory(Object a, int kind) {
        super(kind, a);
    }

    @Override
    protected Object make(Object[] values) {
        switch (kind) {
            case 2:
                return set(values);
            case 15:
                return new AdState(values);
            case 18:
                return new LoadEmitter(values);
            case 19:
                return new TrackerEmitter(values);
            case 21:
                return new DataEmitter(values);
            default:
                return super.make(values);
        }
    }
}
