// Stand-in for the ads SDK's render dispatcher.
package app.ads;

public class RenderDispatcher {
}
