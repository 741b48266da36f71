// Stand-in for the ads SDK's bridge listener.
package app.ads;

public class BridgeListener {
}
