// Stand-in for the ads SDK's settings factory, held as its one instance.
package app.ads;

public class SettingsFactoryHolder {
    public static final SettingsFactoryHolder instance = new SettingsFactoryHolder();
}
