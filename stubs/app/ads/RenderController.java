// Stand-in for the ads SDK's render controller.
package app.ads;

public class RenderController extends Built {
    public RenderController(Object... from) {
        super(from);
    }
}
