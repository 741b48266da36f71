// Stand-in for the ads SDK's display touch handler.
package app.ads;

public class DisplayTouchHandler {
}
