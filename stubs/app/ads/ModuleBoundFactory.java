// Stand-in for the ads SDK's module bound factory.
package app.ads;

public class ModuleBoundFactory extends Bound {
    public ModuleBoundFactory(Object... in) {
        super(0, in);
    }

    @Override
    protected Object make(Object[] values) {
        return Providers.entry(values[1], values[2]);
    }
}
