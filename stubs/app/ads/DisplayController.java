// Stand-in for the ads SDK's display controller.
package app.ads;

public class DisplayController extends Built {
    public DisplayController(Object... from) {
        super(from);
    }
}
