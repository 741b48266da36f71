// Stand-in for the ads SDK's ad lifecycle listener.
package app.ads;

public class AdLifecycleListener {
}
