// Stand-in for the ads SDK's ad config factory.
package app.ads;

public class AdConfigFactory extends Bound {
    public AdConfigFactory(Object... in) {
        super(0, in);
    }

    @Override
    protected Object make(Object[] values) {
        return ((ActivityModule) values[0]).adConfig;
    }
}
