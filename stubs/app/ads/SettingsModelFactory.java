// Stand-in for the ads SDK's settings model factory.
package app.ads;

public class SettingsModelFactory extends Bound {
    public SettingsModelFactory(Object... in) {
        super(0, in);
    }

    @Override
    protected Object make(Object[] values) {
        return new SettingsModel(values);
    }
}
