// Stand-in for the ads SDK's ad request info factory.
package app.ads;

public class AdRequestInfoFactory extends Bound {
    public AdRequestInfoFactory(Object... in) {
        super(0, in);
    }

    @Override
    protected Object make(Object[] values) {
        return ((ActivityModule) values[0]).requestInfo;
    }
}
