// Stand-in for the ads SDK's display gesture handler.
package app.ads;

public class DisplayGestureHandler {
}
