// Stand-in for the ads SDK's ad failure listener set factory.
package app.ads;

public class AdFailureListenerSetFactory extends Bound {
    public AdFailureListenerSetFactory(Object... in) {
        super(0, in);
    }

    @Override
    protected Object make(Object[] values) {
        return new AdFailureListenerSet(values);
    }
}
