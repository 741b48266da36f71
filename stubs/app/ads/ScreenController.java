// Stand-in for the ads SDK's screen controller: keeps the parts it is built from.
package app.ads;

public class ScreenController extends Built {
    public ScreenController(Object... from) {
        super(from);
    }
}
