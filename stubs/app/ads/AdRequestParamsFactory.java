// Stand-in for the ads SDK's ad request params factory.
package app.ads;

public class AdRequestParamsFactory extends Bound {
    public AdRequestParamsFactory(Object... in) {
        super(0, in);
    }

    @Override
    protected Object make(Object[] values) {
        return ((ActivityModule) values[0]).requestParams;
    }
}
