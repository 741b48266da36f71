// Stand-in for the ads SDK's tracker listener.
package app.ads;

public class TrackerListener {
}
