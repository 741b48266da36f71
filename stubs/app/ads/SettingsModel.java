// Stand-in for the ads SDK's settings model.
package app.ads;

public class SettingsModel {
    public Object a;
    public SettingsModel(Object a) { this.a = a; }
}
