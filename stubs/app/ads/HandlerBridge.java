// Stand-in for the ads SDK's handler bridge.
package app.ads;

public class HandlerBridge {
}
