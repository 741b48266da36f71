// Stand-in for the ads SDK's postback listener set factory.
package app.ads;

public class PostbackListenerSetFactory extends Bound {
    public PostbackListenerSetFactory(Object... in) {
        super(0, in);
    }

    @Override
    protected Object make(Object[] values) {
        return new PostbackListenerSet(values);
    }
}
