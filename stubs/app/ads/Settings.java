// Stand-in for the ads SDK's settings.
package app.ads;

public class Settings extends Built {
    public Settings(Object... from) {
        super(from);
    }
}
