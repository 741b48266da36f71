// Stand-in for the ads SDK's holder tracker.
package app.ads;

public class HolderTracker {
}
