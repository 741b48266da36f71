// Stand-in for the ads SDK's screen model.
package app.ads;

public class ScreenModel extends Built {
    public ScreenModel(Object... from) {
        super(from);
    }
}
