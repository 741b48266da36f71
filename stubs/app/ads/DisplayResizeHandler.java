// Stand-in for the ads SDK's display resize handler.
package app.ads;

public class DisplayResizeHandler {
}
