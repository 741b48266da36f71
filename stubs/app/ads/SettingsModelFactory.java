// Stand-in for the ads SDK's settings model factory.
package app.ads;

public class SettingsModelFactory implements Provider {
    @Override
    public Object get() {
        return new SettingsModel(Providers.get(a));
    }
    public Object a;
    public SettingsModelFactory(Object a) { this.a = a; }
}
