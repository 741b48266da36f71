// Stand-in for the ads SDK's debug load listener.
package app.ads;

public class DebugLoadListener {
}
