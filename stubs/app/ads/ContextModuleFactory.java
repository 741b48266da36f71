// Stand-in for the ads SDK's context module factory.
package app.ads;

public class ContextModuleFactory extends Bound {
    public ContextModuleFactory(Object... in) {
        super(0, in);
    }

    @Override
    protected Object make(Object[] values) {
        return Providers.entry(values);
    }
}
