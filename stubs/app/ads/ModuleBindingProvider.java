// Stand-in for the ads SDK's module binding provider.
package app.ads;

public class ModuleBindingProvider extends Bound {
    public ModuleBindingProvider(Object... in) {
        super(0, in);
    }

    @Override
    protected Object make(Object[] values) {
        return Providers.entry(values[1], values[2]);
    }
}
