// Stand-in for the ads SDK's overlay listener.
package app.ads;

public class OverlayListener {
}
