// Stand-in for the ads SDK's debug listener.
package app.ads;

public class DebugListener {
}
