// Stand-in for the ads SDK's load tracker.
package app.ads;

public class LoadTracker {
}
