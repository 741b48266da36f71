// Stand-in for the ads SDK's render router.
package app.ads;

public class RenderRouter {
}
