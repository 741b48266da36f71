// Stand-in for the ads SDK's screen controller: keeps the parts it is built from.
package app.ads;

public class ScreenController {
    public final Object[] parts;

    public ScreenController(Object... parts) {
        this.parts = parts;
    }
}
