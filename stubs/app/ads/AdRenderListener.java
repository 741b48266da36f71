// Stand-in for the ads SDK's ad render listener.
package app.ads;

public class AdRenderListener {
}
