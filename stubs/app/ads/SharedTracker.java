// Stand-in for the ads SDK's shared tracker.
package app.ads;

public class SharedTracker {
}
