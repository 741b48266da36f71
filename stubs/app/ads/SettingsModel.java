// Stand-in for the ads SDK's settings model.
package app.ads;

public class SettingsModel extends Built {
    public SettingsModel(Object... from) {
        super(from);
    }
}
