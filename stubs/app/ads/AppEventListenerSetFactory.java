// Stand-in for the ads SDK's app event listener set factory.
package app.ads;

public class AppEventListenerSetFactory extends Bound {
    public AppEventListenerSetFactory(Object a, int kind) {
        super(kind, a);
    }

    @Override
    protected Object make(Object[] values) {
        return new AppEventListenerSet(values);
    }
}
