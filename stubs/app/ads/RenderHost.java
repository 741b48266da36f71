// Stand-in for the ads SDK's render host.
package app.ads;

public class RenderHost {
}
