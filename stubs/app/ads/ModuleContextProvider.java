// Stand-in for the ads SDK's module context provider.
package app.ads;

public class ModuleContextProvider extends Bound {
    public ModuleContextProvider(Object... in) {
        super(0, in);
    }

    @Override
    protected Object make(Object[] values) {
        return Providers.entry(values);
    }
}
