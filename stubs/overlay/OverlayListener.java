// Stand-in for the ads SDK's overlay listener.
package overlay;

public class OverlayListener {
}
