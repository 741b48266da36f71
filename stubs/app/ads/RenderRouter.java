// Stand-in for the ads SDK's render router.
package app.ads;

public class RenderRouter extends Built {
    public RenderRouter(Object... from) {
        super(from);
    }
}
