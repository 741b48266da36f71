// Stand-in for the ads SDK's render observer.
package app.ads;

public class RenderObserver {
}
