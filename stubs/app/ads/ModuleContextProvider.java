// Stand-in for the ads SDK's module context provider.
package app.ads;

public class ModuleContextProvider extends Bound {
    public ModuleContextProvider(Object... in) {
        super(0, in);
    }

    @Override
    protected Object make(Object[] values) {
        return Providers.entry(values[1], values[2], values[3], values[4]);
    }
}
