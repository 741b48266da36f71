// Stand-in for the ads SDK's view event bridge.
package app.ads;

public class ViewEventBridge {
}
